/*
 * Drives the moment-posting screen with a picture and a video through to the square, against a
 * local backend whose OSS endpoint the app is pointed at. Setup must run in this order before any
 * fragment is hosted: start the backend, set the oss.endpoint system property to it, then sign in.
 * Teardown stops the backend. The test returns the picker's result by hand and posts. It then
 * waits for the square to show the post first, and checks the media types, their URL prefix and
 * the objects stored on the backend.
 */
package com.bradalia.patientMerchants.social

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.fragment.friend.DynamicsHairFragment
import com.bradalia.patientMerchants.fragment.friend.FriendSquareFragment
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Posting with media: the picker answers with the files handed to it; the picture is compressed, both go up to OSS, then the post. */
@RunWith(RobolectricTestRunner::class)
class PostMediaMomentTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = TestSupport.startBackend()
        // Set before any screen is built, so that uploads made during the test land in the
        // backend's object store, which the last assertions read back.
        System.setProperty("oss.endpoint", backend.ossEndpoint())
        TestSupport.signIn(backend)
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aPictureAndAVideoAreUploadedAndPostedVideoFirst() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val picture = File(app.cacheDir, "photo.jpg").apply {
            // A real 40×30 JPEG, because the picture is compressed before upload and so needs
            // decodable image data.
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // The video is a few fixed bytes; its stored object is later compared byte for byte, so
        // this content must reach the store unchanged.
        val video = File(app.cacheDir, "clip.mp4").apply { writeBytes(byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112)) }

        // The square is hosted first so that it is present to reload when the post succeeds; its
        // dataList is what the wait below polls.
        val square = FriendSquareFragment()
        TestSupport.host(square)
        val hair = DynamicsHairFragment().apply {
            arguments = Bundle().apply { putInt("type", DynamicsHairFragment.ONLY_DYNAMIC); putBoolean("first", true) }
        }
        val activity = TestSupport.host(hair).requireActivity()
        // The add cell opens the picker; it answers with the two files.
        val album = hair.binding.rlvAlbum
        // Position 0 is created and bound by hand, without a layout pass, so its icon can be
        // clicked at once.
        val add = album.adapter!!.let { a -> a.createViewHolder(album, a.getItemViewType(0)).also { a.bindViewHolder(it, 0) } }
        add.itemView.findViewById<android.view.View>(R.id.iv_icon).performClick()
        // The picker itself never runs; only the intent it was started with is taken, so a result
        // can be delivered against that intent.
        val picker = shadowOf(activity).nextStartedActivityForResult
        val answer = Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(
            LocalMedia().apply { path = picture.path; realPath = picture.path; mimeType = "image/jpeg" },
            LocalMedia().apply { path = video.path; realPath = video.path; mimeType = "video/mp4" }
        ))
        // Returning RESULT_OK with both LocalMedia entries under EXTRA_RESULT_SELECTION feeds them
        // to the fragment's result handling, which must leave two entries in albumImageList.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, answer)
        assertEquals(2, hair.albumImageList.size)

        hair.requireView().findViewById<EditText>(R.id.edit_text).setText("带图的动态")
        hair.requireView().findViewById<TextView>(R.id.tv_hair_dynamics).performClick()
        TestSupport.waitFor("the new moment on top of the square") { square.dataList.firstOrNull()?.text == "带图的动态" }

        val media = square.dataList.first().content!!.media
        // Type 2 is the entry compared with the video bytes below and type 1 the picture, so the
        // video comes first even though it was selected second.
        assertEquals(listOf(2, 1), media.map { it.type })
        media.forEach { assertTrue(it.url, it.url.startsWith(backend.ossEndpoint() + "/bianquezaixian/")) }
        // The object key is the part of the URL after the bucket path and before any query string;
        // the stored video must equal the file exactly.
        assertArrayEquals(video.readBytes(), backend.ossObject(media[0].url.substringAfter("/bianquezaixian/").substringBefore('?')))
        // The picture is only checked to exist, because compression changes its bytes.
        assertTrue(backend.ossObject(media[1].url.substringAfter("/bianquezaixian/").substringBefore('?')) != null)
    }
}
