package com.dorlavio.tech.utility

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Copies a picked or captured image (a content or file Uri) into a file of the app's cache, so it
 * can be handed to the image compressor, which needs a File.
 */
object FileUtil {

    /**
     * The copy of [uri], under its display name; null when [uri] is null. Throws IOException when
     * the Uri cannot be read.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun from(context: Context, uri: Uri?): File? {
        if (uri == null) {
            return null
        }
        val input = context.contentResolver.openInputStream(uri)
            ?: throw IOException("Cannot open $uri")
        val dir = File(context.cacheDir, "picked")
        dir.mkdirs()
        val file = File(dir, fileName(context, uri))
        input.use { source ->
            FileOutputStream(file).use { target -> source.copyTo(target) }
        }
        return file
    }

    private fun fileName(context: Context, uri: Uri): String {
        var name: String? = null
        if (uri.scheme == "content") {
            try {
                context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        name = cursor.getString(0)?.substringAfterLast('/')
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (name.isNullOrEmpty()) {
            name = uri.lastPathSegment?.substringAfterLast('/')
        }
        if (name.isNullOrEmpty() || name == "." || name == "..") {
            name = "image_${System.currentTimeMillis()}.jpg"
        }
        return name!!
    }
}
