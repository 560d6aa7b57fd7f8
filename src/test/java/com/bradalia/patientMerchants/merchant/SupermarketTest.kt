/*
 * Covers the health and consignment supermarket pages, with a new backend and sign-in for each
 * test. Goods are stocked either through ApiHelp calls or through page buttons. The result is
 * checked with stocked(), which lists the names from ApiHelp.getMyGoodsList(1), and with
 * detailButton(), which hosts a fresh detail page to read its purchase button label. Pages are
 * either hosted alone or opened inside NavigationActivity with open(). In the second case the
 * current fragment is read from the navigation host, so the move to the invite page can be checked
 * by destination id.
 */
package com.bradalia.patientMerchants.merchant

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.TestSupport.host
import com.bradalia.patientMerchants.TestSupport.texts
import com.bradalia.patientMerchants.TestSupport.toastText
import com.bradalia.patientMerchants.TestSupport.views
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.fragment.InviteFriendsHaggleFragment
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import com.bradalia.patientMerchants.fragment.supermarket.ConsignmentGoodsDetailsFragment
import com.bradalia.patientMerchants.fragment.supermarket.ConsignmentGoodsQuantityFragment
import com.bradalia.patientMerchants.fragment.supermarket.ConsignmentSupermarketFragment
import com.bradalia.patientMerchants.fragment.supermarket.HealthSupermarketFragment
import com.bradalia.patientMerchants.fragment.supermarket.IncreaseThePurchaseQuantityFragment
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.help.ApiHelp
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Health and consignment supermarkets: stock, list, remove, sold quantities, purchase and the invite to share. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class SupermarketTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = TestSupport.startBackend()
        TestSupport.signIn(backend)
    }

    @After
    fun stop() = backend.stop()

    /**
     * Returns names in the order the backend gives them; tests compare whole lists, so both order
     * and count matter.
     */
    private fun stocked() = runBlocking { ApiHelp.getMyGoodsList(1) }.data.map { it.name }

    /** The stock button of goods [id]'s consignment detail, as the page opens. */
    private fun detailButton(id: Int): String {
        // Each call hosts a new detail page for goods id and waits for its goodsDetailBean before
        // reading the button text.
        val details = host(ConsignmentGoodsDetailsFragment(), Bundle().apply { putInt("id", id) })
        waitFor("the detail") { details.goodsDetailBean != null }
        return details.binding.tvPurchase.text.toString()
    }

    /**
     * Clicks the first TextView under root whose text equals text exactly; first throws
     * NoSuchElementException when none matches.
     */
    private fun click(root: View, text: String) =
        views(root).filterIsInstance<TextView>().first { it.text.toString() == text }.performClick()

    /** NavigationActivity opened on [destination], as the home grid and the Mine rows open it. */
    private fun open(destination: Int) = Robolectric.buildActivity(
        NavigationActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), NavigationActivity::class.java).putExtra("type", destination)
    ).setup().get()

    @Test
    fun healthSupermarketOpensListsStockedGoodsKeepsThemOnLoadMoreAndRemovesOne() {
        // Goods 1 and 4 are stocked first, so the list starts with two rows.
        runBlocking { ApiHelp.postAddSellGoods(1); ApiHelp.postAddSellGoods(4) }
        // is_open_hsm is set to "0" so the page has to run its opening step; the wait below sees
        // the value turn to "1".
        UserInfo.getInstance().userDetails!!.is_open_hsm = "0"
        val market = host(HealthSupermarketFragment())
        waitFor("the supermarket opened") { UserInfo.getInstance().userDetails?.is_open_hsm == "1" }
        // Each row shows the name, the retail price and the purchase price.
        waitFor("the stocked goods") { texts(market.binding.rlv).containsAll(listOf("阿莫西林胶囊", "零售价:￥15.00", "进货价:￥12.50")) }

        // the last page is shown: load-more says so and keeps the rows
        market.binding.layout.autoLoadMore()
        // Idling the main looper for three seconds lets the load-more request finish and its toast
        // appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("没有更多了", toastText())
        // itemCount stays at 2, so reaching the end neither clears nor duplicates rows.
        assertEquals(2, market.binding.rlv.adapter!!.itemCount)

        // The first row's tv_cancel asks for confirmation, and 确认 removes it. The row removed is
        // goods 1 (阿莫西林胶囊), leaving only goods 4, 头孢克肟片.
        views(market.binding.rlv).first { it.id == R.id.tv_cancel }.performClick()
        click(market.requireActivity().window.decorView, "确认")
        waitFor("the row removed") { market.dataList.size == 1 }
        assertEquals(listOf("头孢克肟片"), stocked())
    }

    @Test
    fun consignmentSupermarketShowsCategoriesRemovesAndStocksGoodsThenOpensTheInvite() {
        // Only goods 4 is stocked, which is why its button reads 已代销 below.
        runBlocking { ApiHelp.postAddSellGoods(4) }
        val activity = open(R.id.consignmentSupermarketFragment)
        val nav = Navigation.findNavController(activity, R.id.navigation)
        // The open page is the navigation host's primary child fragment.
        val market = activity.supportFragmentManager.findFragmentById(R.id.navigation)!!
            .childFragmentManager.primaryNavigationFragment as ConsignmentSupermarketFragment
        waitFor("the first category's goods") { texts(market.binding.rlvGoodsList).contains("阿莫西林胶囊") }
        // The category list holds exactly these two entries in this order, and the first
        // category's goods load on open.
        assertEquals(listOf("中西药品", "医疗器械"), texts(market.binding.rlvList))

        // Switching to the second category and back checks that the goods list reloads for each
        // selection.
        click(market.binding.rlvList, "医疗器械")
        waitFor("the second category's goods") { texts(market.binding.rlvGoodsList).contains("电子血压计") }
        click(market.binding.rlvList, "中西药品")
        waitFor("the first category again") { texts(market.binding.rlvGoodsList).contains("阿莫西林胶囊") }

        val decor = activity.window.decorView
        // The goods list nests a RecyclerView per group. The row wanted is the view whose parent
        // is a RecyclerView other than rlvGoodsList and whose texts include 头孢克肟片. It is re-found
        // on each call because rows are rebound after every change.
        fun button() = views(market.binding.rlvGoodsList).first { r ->
            r.parent is RecyclerView && r.parent != market.binding.rlvGoodsList && texts(r).contains("头孢克肟片")
        }.findViewById<TextView>(R.id.tv_purchase)
        assertEquals("已代销", button().text.toString())
        // On a stocked item, the button removes it once 确认 is clicked in the popup.
        button().performClick()
        click(decor, "确认")
        waitFor("the goods removed") { button().text.toString() == "进货" }
        // An empty stocked() result shows the removal reached the backend, not only the label.
        assertTrue(stocked().isEmpty())

        // The same button, now reading 进货, stocks the goods again with no confirm step and shows
        // 进货成功 in the window.
        button().performClick()
        waitFor("the stock message") { texts(decor).contains("进货成功") }
        assertEquals(listOf("头孢克肟片"), stocked())
        // 去卖货 in that message navigates to inviteFriendsHaggleFragment, which loads the goods just
        // stocked.
        click(decor, "去卖货")
        waitFor("the invite page") { nav.currentDestination?.id == R.id.inviteFriendsHaggleFragment }
        val invite = activity.supportFragmentManager.findFragmentById(R.id.navigation)!!
            .childFragmentManager.primaryNavigationFragment as InviteFriendsHaggleFragment
        waitFor("the invited goods") { invite.shopGoodsBean?.name == "头孢克肟片" }
        // A fresh detail page for goods 4 reads 去卖货 once the goods is stocked.
        assertEquals("去卖货", detailButton(4))
    }

    @Test
    fun soldQuantitiesListTheGoodsRecords() {
        // The wait needs the buyer name, phone, quantity 3 and amount ￥7.5 all shown among the
        // rows.
        val sold = host(ConsignmentGoodsQuantityFragment(), Bundle().apply { putInt("id", 1); putInt("type", 1) })
        waitFor("the records") { texts(sold.binding.rlv).containsAll(listOf("李四", "13800000002", "3", "￥7.5")) }
    }

    @Test
    fun purchasingAConsignmentGoodsStocksIt() {
        val details = host(ConsignmentGoodsDetailsFragment(), Bundle().apply { putInt("id", 1) })
        waitFor("the detail") { details.goodsDetailBean != null }
        // Purchasing from the detail page shows 已加入购物车 and stocks goods 1, whose name is 阿莫西林胶囊.
        details.binding.tvPurchase.performClick()
        waitFor("the purchase") { toastText() == "已加入购物车" }
        assertEquals(listOf("阿莫西林胶囊"), stocked())
        assertEquals("去卖货", detailButton(1))
    }

    @Test
    fun purchaseTasksListAndOpenTheInvite() {
        // The tasks page is opened inside NavigationActivity so the share button's navigation can
        // be observed.
        val activity = open(R.id.increaseThePurchaseQuantityFragment)
        val nav = Navigation.findNavController(activity, R.id.navigation)
        val tasks = activity.supportFragmentManager.findFragmentById(R.id.navigation)!!
            .childFragmentManager.primaryNavigationFragment as IncreaseThePurchaseQuantityFragment
        // The task row shows its title, its description and the +5 reward.
        waitFor("the tasks") { texts(tasks.binding.rlv).containsAll(listOf("分享好友", "邀请3位好友浏览商品,进货量+5", "+5")) }

        // tv_share on the first task navigates to the invite page.
        views(tasks.binding.rlv).first { it.id == R.id.tv_share }.performClick()
        waitFor("the invite page") { nav.currentDestination?.id == R.id.inviteFriendsHaggleFragment }
    }

    @Test
    fun sharingTheInviteRecordsTheShare() {
        // Hosted with id "1", type 1 and from SUPERMARKET_GET, the page loads a goods into
        // shopGoodsBean before sharing is possible.
        val invite = host(InviteFriendsHaggleFragment(), Bundle().apply {
            putString("id", "1"); putInt("type", 1); putString("from", InviteFriendsHaggleFragment.SUPERMARKET_GET)
        })
        waitFor("the goods") { invite.shopGoodsBean != null }
        invite.binding.btnShare.performClick()
        // The share counts once getGoodsDtals(1, 1) lists a record whose username equals
        // TestSupport.PHONE.
        waitFor("the share recorded") {
            runBlocking { ApiHelp.getGoodsDtals(1, 1) }.data.any { it.username == TestSupport.PHONE }
        }
    }
}
