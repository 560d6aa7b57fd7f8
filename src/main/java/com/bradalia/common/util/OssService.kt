/*
 * Uploads local files to a fixed OSS bucket under a generated name. initOSS builds the client once
 * from the application context. postToOss then starts an asynchronous put and reports progress,
 * success or failure through the three lambdas the caller passes.
 */
package com.bradalia.common.util

import android.content.Context
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import java.io.File
import java.util.Date

/** Uploads a local file to the public OSS bucket; its URL is PREFIX_URL + BUCKET_NAME + "." + END_POINT + "/" + objectKey. */
class OssService(private val oss: OSSClient) {

    fun postToOss(
        path: String,
        success: (PutObjectRequest?, PutObjectResult?) -> Unit,
        failure: () -> Unit,
        progress: (Long, Long) -> Unit
    ) {
        // The key is a fixed prefix, the current milliseconds and the file's extension. For
        // example, "/sdcard/a.jpg" at 123 ms gives "bradalia123.jpg". A file with no extension
        // gives a key ending in ".". Two uploads with the same extension in the same millisecond
        // get the same key.
        val objectKey = "bradalia${Date().time}.${File(path).extension}"
        val put = PutObjectRequest(BUCKET_NAME, objectKey, path)
        // The SDK reports bytes sent so far and the total, which are passed on as (current,
        // total).
        put.progressCallback = OSSProgressCallback { _, current, total -> progress(current, total) }
        oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) = success(request, result)
            // Both exceptions are dropped; the caller only learns that the upload failed.
            override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) = failure()
        })
    }

    companion object {
        const val PREFIX_URL = "https://"
        const val BUCKET_NAME = "bianquezaixian"
        const val END_POINT = "oss-cn-hangzhou.aliyuncs.com"

        @JvmStatic
        fun initOSS(context: Context): OssService {
            val credentialProvider = OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET")
            // Using the application context keeps the client from holding on to an activity.
            return OssService(OSSClient(context.applicationContext, com.bradalia.patientMerchants.util.ossEndpoint("http://$END_POINT"), credentialProvider))
        }
    }
}
