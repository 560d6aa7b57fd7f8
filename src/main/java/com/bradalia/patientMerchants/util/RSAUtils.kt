/*
 * Encrypts strings with RSA public keys held as Base64 X.509 text and turns raw key bytes into key
 * objects. Both rsaEncode overloads decode the key, build an RSA public key, encrypt the UTF-8
 * bytes with PKCS#1 v1.5 padding and return Base64 text; the one-argument form uses the publicKey
 * field. A failure at any step is printed and yields an empty string rather than an exception.
 */
package com.bradalia.patientMerchants.util

import android.util.Base64
import android.util.Log
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.PublicKey
import java.security.interfaces.RSAPublicKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

object RSAUtils{
    val keyPay =
        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDOCSZxJyD9BCPF+E0AwT1v/qdvlMhLKkNbnp1BIrh9bnfuv15mULugWq7ARtWtppZVLHu7H0No6vZQRN66BY3wWbllNPZP2Qg2xV3ubXcDa5CtfdmDbPeN+Ol4s97Gzcn7VL1+3NXzMRLAm1E64hqkrMfExpr5Okdai0szIb/EvwIDAQAB"
    val keyPay2 =    "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC1H8TghHLoZF6lwIIJQwusPCm3\nSxkQHsiGf0s88RkZNGKiS5z4Et4HZefOMlnWzM65X79+QI8vSa4Gm536TlY+19Z5\nZnqHtwKlJJiRwa+7fnVVVMBE5XBlPoMgswHknhvzcAh/Q0WwBQPo2wttkSF934lq\npJ5GDja5dULzKyeUtwIDAQAB\n"

    val publicKey =
        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDOCSZxJyD9BCPF+E0AwT1v/qdvlMhLKkNbnp1BIrh9bnfuv15mULugWq7ARtWtppZVLHu7H0No6vZQRN66BY3wWbllNPZP2Qg2xV3ubXcDa5CtfdmDbPeN+Ol4s97Gzcn7VL1+3NXzMRLAm1E64hqkrMfExpr5Okdai0szIb/EvwIDAQAB"

    fun main() {
    Log.i("Z-MMM","result:" + rsaEncode("123456"))
    }
    /**
     * 公钥 RSA加密
     */
    fun rsaEncode(str: String): String  {
        try {
            val keyBytes = Base64.decode(publicKey, Base64.DEFAULT)
            val keyFactory = KeyFactory.getInstance("RSA")
            val keySpec = X509EncodedKeySpec(keyBytes)
            val publicK = keyFactory.generatePublic(keySpec) as RSAPublicKey
            // With PKCS1Padding a single doFinal call accepts at most the modulus length in bytes
            // minus 11, so longer input fails and returns an empty string.
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, publicK)
            // Base64.DEFAULT wraps the encoded ciphertext with line breaks, so callers receive
            // multi-line text.
            val result  = Base64.encodeToString(cipher.doFinal(str.toByteArray(Charset.forName("UTF-8"))),
                Base64.DEFAULT)
            return result
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * 公钥 RSA加密
     */
    fun rsaEncode(str: String,key:String): String  {
        // Same steps as the one-argument form, but key is any Base64 X.509 public key supplied by
        // the caller.
        try {
            val keyBytes = Base64.decode(key, Base64.DEFAULT)
            val keyFactory = KeyFactory.getInstance("RSA")
            val keySpec = X509EncodedKeySpec(keyBytes)
            val publicK = keyFactory.generatePublic(keySpec) as RSAPublicKey
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, publicK)
            val result  = Base64.encodeToString(cipher.doFinal(str.toByteArray(Charset.forName("UTF-8"))),
                Base64.DEFAULT)
            return result
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Unlike rsaEncode, invalid key bytes throw InvalidKeySpecException to the caller.
     */
    fun getPublicKey(publicKeyBytes: ByteArray): PublicKey {
        val keySpec = X509EncodedKeySpec(publicKeyBytes)
        val factory = KeyFactory.getInstance("RSA")
        return factory.generatePublic(keySpec)
    }

    /**
     * Expects PKCS#8-encoded private key bytes; invalid input throws.
     */
    fun getPrivateKey(privateKey: ByteArray): PrivateKey {
        val keySpec = PKCS8EncodedKeySpec(privateKey)
        val factory = KeyFactory.getInstance("RSA")
        return factory.generatePrivate(keySpec)
    }
}
