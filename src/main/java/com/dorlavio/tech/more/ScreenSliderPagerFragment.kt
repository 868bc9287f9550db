/*
 * Shows one onboarding slide: a raw video resource looping in a VideoView, with a title under it,
 * both taken from the arguments the pager adapter fills in. A missing video falls back to
 * R.raw.manch_video and a missing title to R.string.dorlavio, and the video is paused in onPause.
 */
package com.dorlavio.tech.more

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.Fragment
import com.dorlavio.tech.R

class ScreenSliderPagerFragment : Fragment() {
    var play:Boolean=false
    var count:Int=0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.activity_screen_slider_pager_fragment,
            container, false
        )
        var img = R.raw.manch_video
        var title: String? = getString(R.string.dorlavio)
        try {
            // arguments is force-unwrapped, so a fragment with no arguments throws here. The catch
            // only covers this block. If "img" is absent, the default video is kept.
            img = arguments!!.getInt("img", img)
            img = arguments!!.getInt("img", img)
        } catch (e: Exception) {
        }

        // A missing title keeps the default R.string.dorlavio text.
        if (arguments!!.getString("title") != null)
            title = arguments!!.getString("title")

        val imvThumb = view.findViewById<VideoView>(R.id.imvThumb)
        val textView3 = view.findViewById<TextView>(R.id.textView3)
        val mediaController = MediaController(requireContext())
        mediaController.setAnchorView(imvThumb)


        imvThumb.setVideoURI(Uri.parse("android.resource://" + requireActivity().packageName + "/" + img))
        // No controls appear: the MediaController built above is anchored but never attached.
        imvThumb.setMediaController(null)
        // This puts the video surface above the window, so the layout does not cover it.
        imvThumb.setZOrderOnTop(true)
        imvThumb.setBackgroundColor(Color.TRANSPARENT)
        imvThumb.visibility = View.VISIBLE
        imvThumb.requestFocus()
        imvThumb.start()


        // Restarting on completion loops the clip, and the prepared listener starts it once
        // loading is done.
        imvThumb.setOnCompletionListener {
            imvThumb.start()

        }
        imvThumb.setOnPreparedListener {
            imvThumb.start()
        }
        textView3.text = title


        return view
    }

    override fun onPause() {
        requireView().findViewById<VideoView>(R.id.imvThumb).pause()
        super.onPause()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }
}
