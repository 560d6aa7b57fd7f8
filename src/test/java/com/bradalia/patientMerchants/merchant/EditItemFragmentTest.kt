/*
 * Drives the add-goods form, which is a RecyclerView of titled input rows, against a backend
 * shared by the class and signed in before each test. Adding first submits an empty form and
 * checks, through the stored goods count, that nothing was saved; it then picks the two category
 * levels, fills every row, posts a picture event on EventBus and submits. Editing loads goods id
 * 1, changes one price and saves. Both tests then host ProductListFragment to find their change in
 * the shop's list. The extension helpers find rows by their title text inside the form.
 */
package com.bradalia.patientMerchants.merchant

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.PictureVideoBean
import com.bradalia.patientMerchants.fragment.navigation.merchant.EditItemFragment
import com.bradalia.patientMerchants.fragment.navigation.merchant.ProductListFragment
import com.bradalia.patientMerchants.TestSupport.host
import com.bradalia.patientMerchants.TestSupport.texts
import com.bradalia.patientMerchants.TestSupport.views
import com.bradalia.patientMerchants.TestSupport.waitFor
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.runBlocking
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.MyShopGoodsBean
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.bradalia.patientMerchants.TestSupport.toastText

/** The add-goods form against the backend stand-in; a tall screen so every form row is bound. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class EditItemFragmentTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun start() {
            backend = TestSupport.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stop() = backend.stop()
    }

    @Before
    fun signIn() = TestSupport.signIn(backend)

    /**
     * The count field of the shop's goods list is read straight through RxHttp, without the UI, so
     * the test can check the backend.
     */
    private fun storedGoods() = runBlocking {
        RxHttp.get("/goods/business_goods/").toParser(object : MyRxhttpResponseParser<MyShopGoodsBean>() {}).await().count
    }

    /** Types text into the form row whose title is [title]. */
    private fun EditItemFragment.fill(title: String, text: String) {
        // Only direct children of the RecyclerView count as rows, and a row matches when one of
        // its item_title TextViews equals the title exactly.
        val row = views(binding.rlvListView).first { r ->
            r.parent == binding.rlvListView && views(r).any { it.id == R.id.item_title && (it as TextView).text == title }
        }
        // The text goes into the first EditText of the matched row; any other EditText in that row
        // is left as it is.
        views(row).filterIsInstance<EditText>().first().setText(text)
    }

    private fun EditItemFragment.submit() {
        // The submit button is a view inside the list, so it is looked up among the list's views
        // and not in the fragment layout.
        views(binding.rlvListView).first { it.id == R.id.tv_submit }.performClick()
    }

    @Test
    fun aGoodsItemAddedInTheFormShowsInTheShopsGoodsList() {
        val before = storedGoods()
        val form = host(EditItemFragment())
        // The form is ready only when the categories have loaded and the submit row is bound.
        waitFor("the form") { form.classifyList.isNotEmpty() && views(form.binding.rlvListView).any { it.id == R.id.tv_submit } }

        // no category picked yet: the form's own message, and nothing is sent
        form.submit()
        waitFor("a toast") { toastText() != null }
        assertEquals("请选择商品分类", toastText())
        // The stored count is unchanged, so the refused submit sent nothing.
        assertEquals(before, storedGoods())

        val decor = form.requireActivity().window.decorView
        fun tap(text: String) {
            waitFor(text) { texts(decor).contains(text) }
            // Among all TextViews in the window, the last one whose text matches is clicked.
            views(decor).filterIsInstance<TextView>().last { it.text == text }.performClick()
        }
        val category = views(form.binding.rlvListView).first { r -> r.parent == form.binding.rlvListView && texts(r).contains("*产品分类:") }
        // The first-level category is picked through linear and the second level through
        // linear_two, each from the list that the click opens.
        category.findViewById<View>(R.id.linear).performClick(); tap("中成药")
        category.findViewById<View>(R.id.linear_two).performClick(); tap("肠胃用药")

        mapOf(
            "*产品名称:" to "灵芝胶囊", "*主治功能:" to "安神", "*产品简介:" to "灵芝孢子粉", "*主要成分:" to "灵芝",
            "*使用方法:" to "口服", "*注意事项:" to "孕妇慎用", "*有效时间:" to "24个月", "*剂型:" to "胶囊",
            "*质量:" to "盒", "*包装:" to "30粒", "*出厂价:" to "8", "*销售价-个人端:" to "12.5",
            "*销售价-商户端:" to "10", "*销量:" to "0", "*库存:" to "20"
        ).forEach { (title, text) -> form.fill(title, text) }
        // the picker's result, as NavigationActivity posts it after an upload
        EventBus.getDefault().post(PictureVideoBean(type = 141, url = "https://oss.example/goods/1.png"))
        form.submit()
        waitFor("the added message") { toastText() == "添加商品成功" }
        assertEquals("添加商品成功", toastText())

        val list = host(ProductListFragment(), Bundle().apply { putInt("business", 1) })
        // The list loads asynchronously, so the wait holds until the new name is shown; the
        // asserts below print every shown text if they fail.
        waitFor("the new goods") { texts(list.binding.rlv).contains("灵芝胶囊") }
        val shown = texts(list.binding.rlv)
        assertTrue(shown.toString(), shown.contains("灵芝胶囊"))
        // The personal sale price appears as "￥" and the typed text, 12.5 here.
        assertTrue(shown.toString(), shown.contains("￥12.5"))
    }

    @Test
    fun editingAGoodsItemLoadsItAndSavesTheChange() {
        val form = host(EditItemFragment(), Bundle().apply { putInt("id", 1) })
        waitFor("the loaded item") {
            // Edit mode counts as loaded once whetherToUpdate is true and an EditText holds the
            // stored name.
            form.whetherToUpdate && views(form.binding.rlvListView).any { it is EditText && it.text.toString() == "板蓝根颗粒" }
        }
        form.fill("*销售价-个人端:", "16.80")
        form.submit()
        waitFor("the saved message") { toastText() == "编辑商品成功" }

        val list = host(ProductListFragment(), Bundle().apply { putInt("business", 1) })
        // The price is shown as typed, "￥16.80", so the trailing zero has to stay through saving
        // and loading.
        waitFor("the new price") { texts(list.binding.rlv).contains("￥16.80") }
    }
}
