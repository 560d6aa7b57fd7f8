package com.bradalia.common.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES/ECB/PKCS5Padding with Base64 text, for values the server wants encrypted (the login phone number).
 * The server's key is not in the code: KEY is this build's key, shared with the stand-in backend.
 */
object AesUtil {
    const val KEY = "bradaliaAesKey16"

    private fun cipher(mode: Int): Cipher =
        Cipher.getInstance("AES/ECB/PKCS5Padding").apply { init(mode, SecretKeySpec(KEY.toByteArray(), "AES")) }

    @JvmStatic
    fun ecbEncode(text: String): String =
        Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.toByteArray()), Base64.NO_WRAP)

    @JvmStatic
    fun ecbDecrypt(text: String): String =
        try {
            String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.DEFAULT)))
        } catch (e: Exception) {
            "" // not encrypted with this key
        }
}
