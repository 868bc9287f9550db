package com.dorlavio.tech.utility

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the query of the share links ("from=post&id=12&business_id=0"), which is appended to
 * Constants.PLAY_STORE_LINK so the web page that opens the link can tell what was shared.
 *
 * AES-128/CBC/PKCS5Padding with KEY and a fixed IV, so the same query always gives the same link;
 * the result is URL-safe Base64 without padding or line breaks, so it fits in a URL as it is.
 * The page that reads the link must use the same key and IV.
 */
object AESUtils {

    private val KEY = "DorlavioShareKey".toByteArray(Charsets.UTF_8)
    private val IV = "DorlavioShare_IV".toByteArray(Charsets.UTF_8)
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

    @JvmStatic
    fun encrypt(value: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(KEY, "AES"), IvParameterSpec(IV))
        val encrypted = cipher.doFinal(value.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(encrypted, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }
}
