/*
 * Holds the values captured for one clickable view and forwards each click to
 * AnimalForumFragment.handleLambdaClick, passing them in constructor order with the clicked view
 * last.
 */
package com.dorlavio.tech.forum

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

class AnimalForumFragmentClickListener(val value: String, val text:EditText, val tag:String, val layout: LinearLayout, val label: TextView, val layoutTwo: LinearLayout, val layoutThree: LinearLayout, val fragment: AnimalForumFragment):View.OnClickListener {
    override fun onClick(view: View) {
        AnimalForumFragment.handleLambdaClick(
            value,
            text,
            tag,
            layout,
            label,
            layoutTwo,
            layoutThree,
            fragment,
            view
        )
    }
}
