/*
 * Uploads images, videos and raw bytes to OSS buckets and turns each stored object key into either
 * a URL string or the bare key for the caller. The class-level client, built once in init against
 * the Beijing endpoint, serves the private and realname buckets. Each Hangzhou method builds its
 * own short-lived client and returns URLs from presignPublicObjectURL. Apart from the
 * callback-based single-Uri putImage, every upload calls the blocking putObject, so callers must
 * run them off the Android main thread. A failure either propagates, returns an empty result, or
 * is swallowed, depending on the method.
 */
package com.bradalia.patientMerchants.util

import android.content.Context
import android.net.Uri
import android.util.Log
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bradalia.patientMerchants.app.App
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.shouheng.compress.Compress
import me.shouheng.compress.concrete
import java.io.File
import java.util.Date

class AliossUtil {
    /**
     * Stays null only if construction in init fails to assign it; methods that use it skip or
     * return "" when it is null, so a null client yields empty results rather than a crash.
     */
    var oss: OSSClient? = null

    init{
        val endpoint = ossEndpoint("http://oss-cn-beijing.aliyuncs.com")
        val credentialProvider: OSSCredentialProvider = OSSPlainTextAKSKCredentialProvider(
            "YOUR_ACCESS_KEY_ID",
            "YOUR_ACCESS_KEY_SECRET"
        )
        // App.appContext is used instead of a caller's Context, so this instance does not keep an
        // Activity alive.
        oss = OSSClient(App.appContext, endpoint, credentialProvider)
    }

    // 上传
    fun putImage(uri: Uri) {
        // 设置上传路径和local Uri
        val fileName = "bradalia"+BaseUtility.getRandomNum()+Date().time+".jpg"
        // The Uri constructor lets the SDK read the content itself, so the caller never opens a
        // stream.
        val put = PutObjectRequest("bradalia-private", fileName, uri)
        // 发起上传
        oss?.asyncPutObject(put,
            object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    Log.d("putImage", "onSuccesstag: " + result?.eTag)
                    Log.d("putImage", "onSuccess: " + result?.requestId)
                    // getImage only formats a string here; it does not check that the object can
                    // be read.
                    getImage(fileName)
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    Log.d("putImage", "onFailure: " + serviceException?.message)
                    // Every failure, client-side or service-side, ends in the same toast; only the
                    // service message is logged, so a network error logs "onFailure: null".
                    ToastUtils.showLong("上传失败")
                }
            })
        // Logged straight after the request is queued, before either callback has fired, so it
        // does not mean the upload succeeded.
        Log.d("putImage", "onSuccess: ")
    }

    // 上传
    fun putImage(uriMap: MutableMap<String, Uri>):MutableMap<String, String> {
        // 设置上传路径和local Uri
        var result:MutableMap<String, String> = mutableMapOf()
        // Keys are uploaded one after another; the first exception from putObject escapes and the
        // partly filled map is lost.
        for (id in uriMap.keys) {
            // For id "a" and a clock reading of 1000 ms the key is "bradaliaa1000.jpg"; distinct
            // ids keep keys apart even within one millisecond.
            val fileName = "bradalia${id}${Date().time}.jpg"
            val put = PutObjectRequest("bradalia-private", fileName, uriMap[id])
            // 发起上传
            val client = oss ?: continue
            client.putObject(put)
            // Maps each caller id to a URL string built from the endpoint, not to a presigned
            // link.
            result[id] =  getImage(fileName)
        }
      return result
    }

    // 实名认证
    fun putImageAttest(uriMap: MutableMap<String, Uri>):MutableMap<String, String> {
        // 设置上传路径和local Uri
        var result:MutableMap<String, String> = mutableMapOf()
        for (id in uriMap.keys) {
            // The random number is placed before the id here, so keys are not predictable from the
            // id and time alone.
            val fileName = "bradalia${BaseUtility.getRandomNum()}${id}${Date().time}.jpg"
            val put = PutObjectRequest("bradalia-realname", fileName, uriMap[id])
            // 发起上传
            val client = oss ?: continue
            client.putObject(put)
            // Realname uploads return only the object key, so whoever reads them later must build
            // its own access path.
            result[id] =  getImageName(fileName)
        }
        return result
    }

    //压缩
    suspend fun density(context: Context, image: Uri):File? {
        var mImageFile: File? = null
        // Output quality is set to 80 percent; images are scaled to fit within 800 by 800, and
        // smaller ones are left at their size.
        val file =  Compress.with(context, image)
        .setQuality(80)         // Change the quality of the output image, in percentage
           .concrete {
               withMaxWidth(800f)
               withMaxHeight(800f)
               withScaleMode(3)
               withIgnoreIfSmaller(true)
           }.get(Dispatchers.IO)
        // The hop to Main only assigns the local variable, so the returned value is exactly what
        // get produced; it needs a Main dispatcher to exist.
        withContext(Dispatchers.Main) {
            mImageFile = file
        }
        return mImageFile
    }

    // 实名认证 file
     fun putImageAttestFile(fileMap : MutableMap<String, File>):MutableMap<String, String> {
        // 设置上传路径和local Uri
        var result:MutableMap<String, String> = mutableMapOf()
        for (id in fileMap.keys) {
            val file = fileMap[id]
            // The whole file is read into memory before upload; a null map value gives a null byte
            // array to the request.
            val fileBuild = file?.readBytes()
            val fileName = "bradalia${BaseUtility.getRandomNum()}${id}${Date().time}.jpg"
            val put = PutObjectRequest("bradalia-realname", fileName,fileBuild)
            // 发起上传
            val client = oss ?: continue
            client.putObject(put)
            result[id] =  getImageName(fileName)
        }
        return result
    }

    // 实名认证 file
    fun putImageAttestFile(fileMap : String, file: File):String {
        // 设置上传路径和local Uri
        val fileBuild = file.readBytes()
        val fileName = "bradalia${BaseUtility.getRandomNum()}${fileMap}${Date().time}.jpg"
        val put = PutObjectRequest("bradalia-realname", fileName,fileBuild)
        // 发起上传
        val client = oss ?: return ""
        // An empty string is the only failure signal: a null client, a ClientException and a
        // ServiceException all give "".
        return try {
            client.putObject(put)
            getImageName(fileName)
        }catch (_: ClientException){
            ""
        }catch (_: ServiceException){
            ""
        }
    }

    // 实名认证 file
    fun putVideoAttestFile(fileMap : String, file: File):String {
        // 设置上传路径和local Uri
        val fileBuild = file.readBytes()
        // Same flow as the single-image method, but with an .mp4 suffix; the key name, not the
        // extension, decides nothing else here.
        val fileName = "bradalia${BaseUtility.getRandomNum()}${fileMap}${Date().time}.mp4"
        val put = PutObjectRequest("bradalia-realname", fileName,fileBuild)
        // 发起上传
        val client = oss ?: return ""
        return try {
            client.putObject(put)
            getImageName(fileName)
        }catch (_: ClientException){
            ""
        }catch (_: ServiceException){
            ""
        }
    }

    /**
     * Sends the files' bytes to the private bucket and returns endpoint URLs rather than bare
     * keys.
     */
    fun putImageAttestFilePath(fileMap : MutableMap<String, File>):MutableMap<String, String> {
        // 设置上传路径和local Uri
        var result:MutableMap<String, String> = mutableMapOf()
        for (id in fileMap.keys) {
            val file = fileMap[id]
            val fileBuild = file?.readBytes()
            val fileName = "bradalia${BaseUtility.getRandomNum()}${id}${Date().time}.jpg"
            val put = PutObjectRequest("bradalia-private", fileName,fileBuild)
            // 发起上传
            try {
                // Skipping on a null client happens inside the try, so that case still returns
                // whatever was collected, while any exception clears it.
                val client = oss ?: continue
                client.putObject(put)
                result[id] =  getImage(fileName)
            }catch (_: Exception){
                // a failed upload discards everything collected so far
                return mutableMapOf()
            }
        }
        return result
    }

    // 实名认证
    fun putImageAttestcompress(uriMap: MutableMap<String, Uri>):MutableMap<String, String> {
        // 设置上传路径和local Uri
        var result:MutableMap<String, String> = mutableMapOf()
        for (id in uriMap.keys) {
            val fileName = "bradalia${BaseUtility.getRandomNum()}${id}${Date().time}.jpg"
            // Same bucket, key pattern and result as putImageAttest; the Uri is sent as given and
            // no compression happens in this method.
            val put = PutObjectRequest("bradalia-realname", fileName, uriMap[id])
            // 发起上传
            val client = oss ?: continue
            client.putObject(put)
            result[id] =  getImageName(fileName)
        }
        return result
    }

    // 上传
    fun putAvatarImage(uriMap: MutableMap<String, Uri>):MutableMap<String, String> {
        // A new client is built on every call and dropped at the end; nothing is cached between
        // calls.
        val endpoint = ossEndpoint("http://oss-cn-hangzhou.aliyuncs.com")
        val credentialProvider: OSSCredentialProvider = OSSPlainTextAKSKCredentialProvider(
            "YOUR_ACCESS_KEY_ID",
            "YOUR_ACCESS_KEY_SECRET"
        )
        val ossHangzhou = OSSClient(App.appContext, endpoint, credentialProvider)
        // 设置上传路径和local Uri
        var result:MutableMap<String, String> = mutableMapOf()
        for (id in uriMap.keys) {
            val fileName = "bradalia${id}${Date().time}.jpg"
            // Avatars and the other Hangzhou uploads share this bucket, so key uniqueness rests on
            // id plus the millisecond time.
            val put = PutObjectRequest("bianquezaixian", fileName, uriMap[id])
            // 发起上传
            ossHangzhou.putObject(put)
            // The returned value is a public URL built from bucket and key; it reaches the object
            // only if the bucket allows public reads.
            result[id] =  getPublicImage(fileName,ossHangzhou)
        }
        return result
    }

    // 上传
    fun putPublicImage(uriMap: MutableMap<String, Uri>):MutableMap<String, String> {
        val endpoint = ossEndpoint("http://oss-cn-hangzhou.aliyuncs.com")
        val credentialProvider: OSSCredentialProvider = OSSPlainTextAKSKCredentialProvider(
            "YOUR_ACCESS_KEY_ID",
            "YOUR_ACCESS_KEY_SECRET"
        )
        val ossHangzhou = OSSClient(App.appContext, endpoint, credentialProvider)
        // 设置上传路径和local Uri
        var result:MutableMap<String, String> = mutableMapOf()
        for (id in uriMap.keys) {
            val fileName = "bradalia${id}${Date().time}.jpg"
            val put = PutObjectRequest("bianquezaixian", fileName, uriMap[id])
            // 发起上传
            ossHangzhou.putObject(put)
            result[id] =  getPublicImage(fileName,ossHangzhou)
        }
        return result
    }

    //file 上传
    fun putPublicImageFile(fileMap : MutableMap<String, File>):MutableMap<String, String> {
        val endpoint = ossEndpoint("http://oss-cn-hangzhou.aliyuncs.com")
        val credentialProvider: OSSCredentialProvider = OSSPlainTextAKSKCredentialProvider(
            "YOUR_ACCESS_KEY_ID",
            "YOUR_ACCESS_KEY_SECRET"
        )
        val ossHangzhou = OSSClient(App.appContext, endpoint, credentialProvider)
        // 设置上传路径和local Uri
        var result:MutableMap<String, String> = mutableMapOf()
        for (id in fileMap.keys) {
            val file = fileMap[id]
            // A null entry passes null bytes to the request, and the upload error escapes the
            // loop.
            val fileBuild = file?.readBytes()
            val fileName = "bradalia${id}${Date().time}.jpg"
            val put = PutObjectRequest("bianquezaixian", fileName,fileBuild)
            // 发起上传
            ossHangzhou.putObject(put)
            result[id] =  getPublicImage(fileName,ossHangzhou)
        }
        return result
    }

    // 上传
    fun putVideo(uriMap: MutableMap<String, Uri>):MutableMap<String, String> {
        val endpoint = ossEndpoint("http://oss-cn-hangzhou.aliyuncs.com")
        val credentialProvider: OSSCredentialProvider = OSSPlainTextAKSKCredentialProvider(
            "YOUR_ACCESS_KEY_ID",
            "YOUR_ACCESS_KEY_SECRET"
        )
        val ossHangzhou = OSSClient(App.appContext, endpoint, credentialProvider)
        // 设置上传路径和local Uri
        var result:MutableMap<String, String> = mutableMapOf()
        for (id in uriMap.keys) {
            // Videos get an .mp4 key suffix but use the same URL builder as images.
            val fileName = "bradalia${id}${Date().time}.mp4"
            val put = PutObjectRequest("bianquezaixian", fileName, uriMap[id])
            // 发起上传
            ossHangzhou.putObject(put)
            result[id] =  getPublicImage(fileName,ossHangzhou)
        }
        return result
    }

    // 上传
    fun putAll(uriMap: MutableMap<String, Uri>):MutableMap<String, String> {
        val endpoint = ossEndpoint("http://oss-cn-hangzhou.aliyuncs.com")
        val credentialProvider: OSSCredentialProvider = OSSPlainTextAKSKCredentialProvider(
            "YOUR_ACCESS_KEY_ID",
            "YOUR_ACCESS_KEY_SECRET"
        )
        val ossHangzhou = OSSClient(App.appContext, endpoint, credentialProvider)
        // 设置上传路径和local Uri
        var result:MutableMap<String, String> = mutableMapOf()
        for (id in uriMap.keys) {
            // No extension is added, and the time comes before the id: id "7" at 1000 ms gives
            // "bradalia10007".
            val fileName = "bradalia${Date().time}${id}"
            val put = PutObjectRequest("bianquezaixian", fileName, uriMap[id])
            // 发起上传
            ossHangzhou.putObject(put)
            result[id] =  getPublicName(fileName,ossHangzhou)
        }
        return result
    }

    // 上传
    fun putAllPath(uriMap: MutableMap<String, String>):MutableMap<String, String> {
        // The map values are local file path strings, which the SDK reads from disk itself.
        val endpoint = ossEndpoint("http://oss-cn-hangzhou.aliyuncs.com")
        val credentialProvider: OSSCredentialProvider = OSSPlainTextAKSKCredentialProvider(
            "YOUR_ACCESS_KEY_ID",
            "YOUR_ACCESS_KEY_SECRET"
        )
        val ossHangzhou = OSSClient(App.appContext, endpoint, credentialProvider)
        // 设置上传路径和local Uri
        var result:MutableMap<String, String> = mutableMapOf()
        for (id in uriMap.keys) {
            val fileName = "bradalia${Date().time}${id}"
            val put = PutObjectRequest("bianquezaixian", fileName, uriMap[id])
            // 发起上传
            ossHangzhou.putObject(put)
            result[id] =  getPublicName(fileName,ossHangzhou)
        }
        return result
    }

    // 上传
    fun putAllPath1(uriMap: MutableMap<String, ByteArray>):MutableMap<String, String> {
        val endpoint = ossEndpoint("http://oss-cn-hangzhou.aliyuncs.com")
        val credentialProvider: OSSCredentialProvider = OSSPlainTextAKSKCredentialProvider(
            "YOUR_ACCESS_KEY_ID",
            "YOUR_ACCESS_KEY_SECRET"
        )
        val ossHangzhou = OSSClient(App.appContext, endpoint, credentialProvider)
        // 设置上传路径和local Uri
        var result:MutableMap<String, String> = mutableMapOf()
        for (id in uriMap.keys) {
            val fileName = "bradalia${Date().time}${id}"
            val put = PutObjectRequest("bianquezaixian", fileName, uriMap[id])
            // 发起上传
            ossHangzhou.putObject(put)
            result[id] =  getPublicName(fileName,ossHangzhou)
        }
        return result
    }

    // 上传
    fun putVideoPrivate(uriMap: MutableMap<String, Uri>):MutableMap<String, String> {
        // 设置上传路径和local Uri
        var result:MutableMap<String, String> = mutableMapOf()
        for (id in uriMap.keys) {
            val fileName = "bradalia${id}${Date().time}.mp4"
            // Videos in the private bucket return only the key, unlike putImage, which returns a
            // URL for the same bucket.
            val put = PutObjectRequest("bradalia-private", fileName, uriMap[id])
            // 发起上传
            val client = oss ?: continue
            client.putObject(put)
            result[id] =  getImageName(fileName)
        }
        return result
    }

    /**
     * Joins whatever ossEndpoint returns with a slash and the key; for key "k" the result is that
     * endpoint followed by "/k", with no bucket name and no signature.
     */
    fun getImage(name: String):String {
        val url = "${ossEndpoint("http://oss-cn-beijing.aliyuncs.com")}/${name}"
        Log.d("putImage", "url: $url")
        return url.toString()
    }
    /**
     * Returns the key unchanged and only logs it, so callers store keys rather than links.
     */
    fun getImageName(name: String):String {
        Log.d("putImage", "name: $name")
        return name.toString()
    }

    /**
     * presignPublicObjectURL builds the URL locally from bucket and key without a network call or
     * expiry.
     */
    fun getPublicImage(name: String,ossHangzhou:OSSClient):String {
        val url = ossHangzhou.presignPublicObjectURL("bianquezaixian", name)
        Log.d("putImage", "url: $url")
        return url.toString()
    }

    /**
     * Same body as getPublicImage; the two are interchangeable.
     */
    fun getPublicName(name: String,ossHangzhou:OSSClient):String {
        val url = ossHangzhou.presignPublicObjectURL("bianquezaixian", name)
        Log.d("putImage", "url: $url")
        return url.toString()
    }
}
