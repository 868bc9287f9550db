/*
 * Turns an image-pick result into a compressed file path on CreateExibitonFarm, updates its path
 * and imageUri, and shows the image.
 */
package com.dorlavio.tech.bazar

import android.content.Intent
import android.net.Uri
import com.dorlavio.tech.utility.compressImageFile
import java.io.File

suspend fun CreateExibitonFarm.processImageData(data: Intent?) {
    if (data?.data == null) {
        // no picked uri: compress the image at the stored path
        queryImageUrl = path ?: ""
        // Here the returned path is not kept, so queryImageUrl stays the stored path.
        compressImageFile(queryImageUrl, uri = imageUri!!)
    } else {
        imageUri = data.data
        queryImageUrl = imageUri?.path!!
        queryImageUrl = compressImageFile(queryImageUrl, false, imageUri!!)
        path = queryImageUrl
    }
    imageUri = Uri.fromFile(File(queryImageUrl))
    // An empty path, as when neither a picked uri nor a stored path exists, skips setImage.
    if (queryImageUrl.isNotEmpty()) {
        setImage()
    }
}
