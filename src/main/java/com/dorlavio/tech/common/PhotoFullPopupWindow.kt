/*
 * Inflates its layout with no parent at full-screen size, so the close button, spinner and image
 * view are all found in contentView during construction. The init block wires closing, shows the
 * spinner, starts a Glide load whose listener hides the spinner on either outcome, and then shows
 * the window. The load runs asynchronously, so the popup normally appears before the image does,
 * with the spinner covering the gap.
 */
package com.dorlavio.tech.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dorlavio.tech.R

/**
 * Full-screen popup showing one picture (a profile photo, a business logo, a post or document
 * image). Building it is enough: it shows itself at once over the window of the tapped view v,
 * with a spinner until the image has loaded, and closes with its cross or a tap outside.
 */
class PhotoFullPopupWindow(mContext: Context, v: View, imageUrl: String?) : PopupWindow(
    LayoutInflater.from(mContext).inflate(R.layout.activity_photo_full_popup_window, null),
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.MATCH_PARENT
) {
    init {
        // Outside touch together with focus lets a tap outside or the back key dismiss the window,
        // and focus sends key input to the popup.
        isOutsideTouchable = true
        isFocusable = true
        contentView.findViewById<View>(R.id.ib_close).setOnClickListener { dismiss() }
        val loading = contentView.findViewById<View>(R.id.loading)
        // The spinner is made visible before the load starts because Glide can call a listener at
        // once when the image is already in its memory cache.
        loading.visibility = View.VISIBLE
        // A null or broken url ends in onLoadFailed, which only hides the spinner.
        Glide.with(mContext)
            .load(imageUrl)
            .listener(object : RequestListener<Drawable> {
                // Both listener methods return false, so Glide still does its own work; on success
                // that means setting the drawable into the image view.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    loading.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    loading.visibility = View.GONE
                    return false
                }
            })
            .into(contentView.findViewById<ImageView>(R.id.image))
        // v supplies only the window token, and Gravity.CENTER with zero offsets places the
        // full-screen content over that window.
        showAtLocation(v, Gravity.CENTER, 0, 0)
    }
}
