// Stand-in for com.github.dhaval2404.imagepicker.ImagePicker (the dhaval2404 ImagePicker library, not
// served by the registry). Its own crop and compress screens can't be had here, so start() asks the
// system for an image of the given mime types (ACTION_GET_CONTENT) with the library's request code,
// REQUEST_CODE; the picked image's Uri comes back as the result's data.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent

class ImagePicker {

    companion object {
        /** The request code the picker's result comes back with in onActivityResult. */
        const val REQUEST_CODE = 2404

        /** The result code of a failed pick; getError gives its message. */
        const val RESULT_ERROR = 64

        private const val EXTRA_ERROR = "extra.error"

        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity)

        /** The message of a RESULT_ERROR result. */
        @JvmStatic
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }

    class Builder(private val activity: Activity) {

        private var mimeTypes: Array<String> = emptyArray()

        /** Only images of these types can be picked, e.g. to leave out gif images. */
        fun galleryMimeTypes(mimeTypes: Array<String>): Builder {
            this.mimeTypes = mimeTypes
            return this
        }

        /** Cropping is a screen of the library itself: the picked image comes back as it is. */
        fun crop(): Builder = this

        /** Compressing is done by the library itself: the picked image comes back as it is. */
        @Suppress("UNUSED_PARAMETER")
        fun compress(maxSize: Int): Builder = this

        /** Resizing is done by the library itself: the picked image comes back as it is. */
        @Suppress("UNUSED_PARAMETER")
        fun maxResultSize(width: Int, height: Int): Builder = this

        /** Opens the image picker; the result reaches the activity's onActivityResult with REQUEST_CODE. */
        fun start() {
            // This goes straight to the system picker with no camera choice, whereas the library,
            // asked for neither camera only nor gallery only, first lets the user choose between
            // the two.
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = if (mimeTypes.size == 1) mimeTypes[0] else "image/*"
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            if (mimeTypes.isNotEmpty()) intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            // The result's data is the picker's own content Uri, not a file the library has copied
            // into the app's storage.
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
