package com.dorlavio.tech.utility

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

private const val MAX_IMAGE_SIDE = 1280
private const val JPEG_QUALITY = 80

/**
 * Loads the image at [path] (a URL) into [view], showing [placeHolder] until it arrives. The same
 * as Utility.glideImage without its timestamp option.
 */
fun glideImage(mContext: Context, view: ImageView, path: String, placeHolder: Int) {
    try {
        Glide.with(mContext)
            .asBitmap()
            .load(path)
            .placeholder(placeHolder)
            .into(view)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Shrinks an image to at most MAX_IMAGE_SIDE pixels on its longer side and saves it as a JPEG, off
 * the main thread. With [shouldOverride] and an existing file at [path], that file is read and
 * replaced in place; otherwise the image is read from [uri] and written to a new file in the cache.
 * Returns the path of the written file, or "" when the image could not be read.
 */
suspend fun Context.compressImageFile(path: String, shouldOverride: Boolean = true, uri: Uri): String {
    return withContext(Dispatchers.IO) {
        try {
            val inPlace = shouldOverride && File(path).isFile
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            openImage(path, inPlace, uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return@withContext ""
            }
            var sample = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_IMAGE_SIDE) {
                sample *= 2
            }
            val options = BitmapFactory.Options().apply { inSampleSize = sample }
            val decoded = openImage(path, inPlace, uri)?.use { BitmapFactory.decodeStream(it, null, options) }
                ?: return@withContext ""
            val longer = maxOf(decoded.width, decoded.height)
            val bitmap = if (longer > MAX_IMAGE_SIDE) {
                val scale = MAX_IMAGE_SIDE.toFloat() / longer
                Bitmap.createScaledBitmap(
                    decoded,
                    maxOf(1, (decoded.width * scale).toInt()),
                    maxOf(1, (decoded.height * scale).toInt()),
                    true
                ).also { if (it !== decoded) decoded.recycle() }
            } else {
                decoded
            }
            val target = if (inPlace) {
                File(path)
            } else {
                File(cacheDir, "IMG_${System.currentTimeMillis()}.jpg")
            }
            FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
            bitmap.recycle()
            target.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}

private fun Context.openImage(path: String, fromPath: Boolean, uri: Uri): InputStream? {
    return if (fromPath) File(path).inputStream() else contentResolver.openInputStream(uri)
}
