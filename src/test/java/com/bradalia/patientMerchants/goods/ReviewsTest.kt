/*
 * Drives the goods-review screens against a live backend, with the fragments hosted under
 * Robolectric. One test reads a goods' reviews and tags, likes and comments on the first review,
 * then opens the list again to see the like kept. The other test goes from the to-review tab
 * through a failed empty submit to a review with a photo, and then finds that photo in the
 * backend's object store. A new backend is started and signed in before each test and stopped
 * after it, so the two tests never share one.
 */
package com.bradalia.patientMerchants.goods

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.fragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport.host
import com.bradalia.patientMerchants.TestSupport.navHost
import com.bradalia.patientMerchants.TestSupport.signIn
import com.bradalia.patientMerchants.TestSupport.startBackend
import com.bradalia.patientMerchants.TestSupport.toastText
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.fragment.navigation.goods.GoodsEvaluationDetailsFragment
import com.bradalia.patientMerchants.fragment.navigation.goods.GoodsEvaluationListFragment
import com.bradalia.patientMerchants.fragment.navigation.goods.GoodsReleaseEvaluationFragment
import com.bradalia.patientMerchants.fragment.navigation.goods.ToBeEvaluatedListFragment
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Reviews: the goods' reviews with tags, a review's likes and comments, and reviewing an ordered goods with a photo. */
@RunWith(RobolectricTestRunner::class)
class ReviewsTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = startBackend()
        // The property is set before signIn and before any fragment starts, so any code that reads
        // it during this test gets this backend's endpoint.
        System.setProperty("oss.endpoint", backend.ossEndpoint())
        signIn(backend)
    }

    @After
    fun stop() = backend.stop()

    /** Binds row [i] of the list and returns its view. */
    private fun row(rlv: RecyclerView, i: Int): View {
        // The unchecked cast lets a generic ViewHolder go to onCreateViewHolder and
        // onBindViewHolder, which the adapter's own holder type would otherwise block.
        @Suppress("UNCHECKED_CAST") val adapter = rlv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // A fresh holder is created for the row's own view type and bound to position i, so the
        // row's click listeners are attached without waiting for the RecyclerView to lay out; the
        // view returned is not a child of rlv.
        return adapter.onCreateViewHolder(rlv, adapter.getItemViewType(i)).also { adapter.onBindViewHolder(it, i) }.itemView
    }

    @Test
    fun aReviewIsLikedAndCommented() {
        val list = host(GoodsEvaluationListFragment(), Bundle().apply { putInt("goodsId", 1) })
        // Both lists load asynchronously, so the wait holds until the reviews and their tag labels
        // have both arrived before index 0 is read.
        waitFor("reviews") { list.dataList.isNotEmpty() && list.dataLabelList.isNotEmpty() }
        assertEquals("包装完好，发货快", list.dataList[0].text)
        assertEquals("发货快", list.dataLabelList[0].tags__name)
        // The detail screen gets the first review object itself as the parcelable "bean" rather
        // than an id.
        val detail = host(GoodsEvaluationDetailsFragment(), Bundle().apply { putParcelable("bean", list.dataList[0]) })
        detail.binding.lineFabulous.performClick()
        // The like count is read from the label text, so the wait ends only once the screen shows
        // "3" after the click.
        waitFor("liked") { detail.binding.tvFabulous.text.toString() == "3" }
        detail.binding.layoutCommentBox.tvComment.text = "同感"
        detail.binding.layoutCommentBox.tvSendComment.performClick()
        // The whole comment list must equal exactly the one sent text, so a duplicate or leftover
        // comment fails the wait.
        waitFor("comment listed") { detail.commentList.map { it.content } == listOf("同感") }
        val again = host(GoodsEvaluationListFragment(), Bundle().apply { putInt("goodsId", 1) })
        waitFor("reviews again") { again.dataList.isNotEmpty() }
        // A second list is loaded from the backend, so self_is_thumb being true shows the like was
        // stored and not only drawn on the detail screen.
        assertTrue(again.dataList[0].self_is_thumb)
    }

    @Test
    fun anOrderedGoodsIsReviewedWithAPhoto() {
        val app = RuntimeEnvironment.getApplication()
        // Granting on the shadow application makes checks for these two permissions report them as
        // granted for this test.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val photo = File(app.cacheDir, "review.jpg").apply {
            // A real 40 by 30 JPEG file is written into the cache directory, because the picker
            // result below points at this path.
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // the to-review tab of the orders lists the ordered goods still to review
        val host = navHost(R.id.myOrderFragment) {
            fragment<ToBeEvaluatedListFragment>(R.id.myOrderFragment)
            fragment<GoodsReleaseEvaluationFragment>(R.id.goodsReleaseEvaluationFragment)
            fragment<GoodsEvaluationListFragment>(R.id.goodsEvaluationListFragment)
        }
        // The start destination's fragment is the primary navigation fragment of the nav host's
        // child manager.
        val toReview = host.childFragmentManager.primaryNavigationFragment as ToBeEvaluatedListFragment
        waitFor("goods to review") { toReview.dataList.size == 1 }
        // Row 0 is bound by hand and its tv_diary view clicked, which moves to the review screen.
        row(toReview.binding.rlv, 0).findViewById<View>(R.id.tv_diary).performClick()
        waitFor("review screen") { host.childFragmentManager.primaryNavigationFragment is GoodsReleaseEvaluationFragment }
        val release = host.childFragmentManager.primaryNavigationFragment as GoodsReleaseEvaluationFragment
        assertEquals("医用口罩", release.binding.tvGoodsName.text.toString())
        release.binding.tvSubmitComments.performClick()
        // Submitting before any text is typed only gives this toast; the screen stays and is
        // reused below.
        assertEquals("请输入内容", toastText())

        // the add cell opens the picker, which answers with the photo
        row(release.binding.rlvAlbum, 0).findViewById<View>(R.id.iv_icon).performClick()
        val activity = host.requireActivity()
        // Taking the launched picker intent also lets receiveResult find the request code that was
        // used to start it.
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The result carries one LocalMedia under PictureConfig.EXTRA_RESULT_SELECTION, with path
        // and realPath both set to the JPEG file written above.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra(
            PictureConfig.EXTRA_RESULT_SELECTION,
            arrayListOf(LocalMedia().apply { path = photo.path; realPath = photo.path; mimeType = "image/jpeg" })))
        release.binding.editText.setText("效果很好")
        release.binding.tvSubmitComments.performClick()
        // Navigation happens after the submit's network call, so the wait checks the nav
        // controller's current destination instead of asserting right away.
        waitFor("the goods' reviews") { host.navController.currentDestination?.id == R.id.goodsEvaluationListFragment }
        val reviews = host.childFragmentManager.primaryNavigationFragment as GoodsEvaluationListFragment
        waitFor("the new review") { reviews.dataList.isNotEmpty() }
        assertEquals("效果很好", reviews.dataList[0].text)
        val url = reviews.dataList[0].content!!.media!![0].url
        // The object key is the part of the URL after "/bianquezaixian/" with any query string cut
        // off; for ".../bianquezaixian/a/b.jpg?x=1" the key is "a/b.jpg", and the URL is the
        // failure message.
        assertTrue(url, backend.ossObject(url.substringAfter("/bianquezaixian/").substringBefore('?')) != null)
    }
}
