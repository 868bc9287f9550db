/*
 * Turns an animal's breeding-cycle stages into ViewPager pages, one inflated view per stage. Each
 * page is its own key object, and the container adds and removes it directly. Its text is the
 * translated stage name, followed by the due window when one is known. A tap passes the page's
 * stage to the listener.
 */
package com.dorlavio.tech.farm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.dorlavio.tech.R
import com.dorlavio.tech.farm.model.BreedingCycleModel
import com.dorlavio.tech.utility.Utility

import java.util.ArrayList

/**
 * Pages of an animal's breeding-cycle stages (view_pager_item, one stage a page): the stage's
 * name in the user's language and the window in which it is due. Tapping a page hands its stage
 * to the listener.
 */
class NotificationPagerAdapter(
    private val mContext: Context,
    private val stageList: ArrayList<BreedingCycleModel>,
    private val listener: onItemClickListener
) : PagerAdapter() {

    /**
     * Implemented by the host screen, which receives the tapped stage.
     */
    interface onItemClickListener {
        fun onClickDetailsListener(data: BreedingCycleModel)
    }

    override fun getCount(): Int {
        return stageList.size
    }

    /**
     * instantiateItem returns the page view itself as the key, so a page matches only its own
     * view.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(mContext).inflate(R.layout.view_pager_item, container, false)
        val stage = stageList[position]
        // The label is taken in the user's language from label_language, with label passed along
        // as the fallback text.
        var text = Utility.language(stage.label_language, stage.label)
        // An empty expected_date shows the label alone. A window from D1 to D2 shows "label : D1 -
        // D2". An end date that is empty or equal to D1 shows "label : D1". An end date without a
        // start date is never shown.
        if (stage.expected_date != "") {
            text += " : " + stage.expected_date
            if (stage.expected_end_date != "" && stage.expected_end_date != stage.expected_date) {
                text += " - " + stage.expected_end_date
            }
        }
        view.findViewById<TextView>(R.id.txtNotification).text = text
        view.setOnClickListener {
            listener.onClickDetailsListener(stage)
        }
        // The pager expects instantiateItem to add the view to the container itself.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // This undoes the addView in instantiateItem.
        container.removeView(`object` as View)
    }
}
