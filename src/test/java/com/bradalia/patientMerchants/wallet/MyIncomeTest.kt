/*
 * Opens NavigationActivity at type 4 and works through the income screens against the seeded
 * backend. It checks the rebate tab's total and its one customer row, then that row's order
 * detail. After going back it checks the empty refunded sub-tab, and then the platform rewards
 * tab. Fragments are looked up in the activity's manager and the nav host's child manager
 * together. Most waits lay out the decor view on each poll before checking. A second test
 * recreates the bill screen and checks each of its tabs.
 */
package com.bradalia.patientMerchants.wallet

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport.signIn
import com.bradalia.patientMerchants.TestSupport.layOut
import com.bradalia.patientMerchants.TestSupport.startBackend
import com.bradalia.patientMerchants.TestSupport.tabsAfterRecreate
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.fragment.navigation.IncomeBillFragment
import com.bradalia.patientMerchants.fragment.navigation.MIPlatformRewardsChildFragment
import com.bradalia.patientMerchants.fragment.navigation.MyIncomeChildListFragment
import com.bradalia.patientMerchants.fragment.navigation.MyIncomeChildPageFragment
import com.bradalia.patientMerchants.fragment.navigation.MyIncomeDetailFragment
import com.bradalia.patientMerchants.fragment.navigation.MyIncomeFragment
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Income (NavigationActivity type 4): totals per status sub-tab, the customer rows, their order detail, platform rewards. */
@RunWith(RobolectricTestRunner::class)
class MyIncomeTest {

    private val backend = startBackend().also { signIn(it) }

    @After
    fun stop() = backend.stop()

    @Test
    fun incomeTabsRowsDetailAndRewards() {
        val activity = Robolectric.buildActivity(NavigationActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), NavigationActivity::class.java).putExtra("type", 4)).setup().get()
        val fragments = { activity.supportFragmentManager.fragments + activity.supportFragmentManager.findFragmentById(R.id.navigation)!!.childFragmentManager.fragments }
        // Creates and binds one row by hand, position 0 by default, so rows can be read without
        // the list having been laid out.
        fun row(list: RecyclerView, at: Int = 0) = list.adapter!!.let { a -> a.createViewHolder(list, a.getItemViewType(at)).also { a.bindViewHolder(it, at) }.itemView }

        // 返佣收入: the total of status 1 (已到账), one customer row
        waitFor("rebate page") { layOut(activity.window.decorView); fragments().any { it is MyIncomeChildPageFragment } }
        // Several pages share this class; income_type "1" picks the rebate page.
        val rebate = fragments().filterIsInstance<MyIncomeChildPageFragment>().first { it.income_type == "1" }
        // 128.0 is the arrived total, shown with one decimal and 元.
        waitFor("rebate total") { layOut(activity.window.decorView); rebate.binding.tvPriceTop.text.toString() == "128.0元" }
        // A function rather than a value, so each poll looks the fragment up again.
        val arrived = { fragments().filterIsInstance<MyIncomeChildListFragment>().first { it.income_type == "1" && it.status == 1 } }
        waitFor("customer row") { layOut(activity.window.decorView); arrived().dataList.size == 1 }
        val customer = row(arrived().binding.rlv)
        assertEquals("王五", customer.findViewById<TextView>(R.id.tv_title_name).text.toString())

        // the lower level's rebate opens the order detail
        customer.findViewById<View>(R.id.tv_lower_level).performClick()
        // Waits for the detail's single list to hold the one order, not just for the fragment to
        // exist.
        waitFor("detail") { fragments().any { it is MyIncomeDetailFragment && it.single.size == 1 } }
        val detail = fragments().filterIsInstance<MyIncomeDetailFragment>().first()
        assertEquals("数量/比例", detail.binding.tvNumberTitle.text.toString())
        val order = row(detail.binding.rlv)
        assertEquals("订单号:P20261201001", order.findViewById<TextView>(R.id.tv_order_title).text.toString())
        // The order row has its own nested list; its first row must read a quantity of 2 and a 10%
        // rebate.
        assertEquals("x2返10%", row(order.findViewById(R.id.rlv)).findViewById<TextView>(R.id.tv_quantity).text.toString())

        // back on the income page: the 已退款 sub-tab has nothing
        Navigation.findNavController(activity, R.id.navigation).popBackStack()
        // isResumed picks out the page now on screen from any other instance of the class still in
        // the managers after the back navigation.
        waitFor("income again") { layOut(activity.window.decorView); fragments().any { it is MyIncomeChildPageFragment && it.income_type == "1" && it.isResumed } }
        val rebateAgain = fragments().filterIsInstance<MyIncomeChildPageFragment>().first { it.income_type == "1" && it.isResumed }
        waitFor("arrived total") { rebateAgain.binding.tvPriceTop.text.toString() == "128.0元" }
        // Position 4 of the inner pager is the refunded sub-tab; switching to it must change the
        // top total to 0.0元.
        rebateAgain.binding.vp2.currentItem = 4
        waitFor("refunded total") { layOut(activity.window.decorView); rebateAgain.binding.tvPriceTop.text.toString() == "0.0元" }

        // 平台奖励: the rewards and their sum
        fragments().filterIsInstance<MyIncomeFragment>().first().binding.vp2.currentItem = 2
        waitFor("rewards") { layOut(activity.window.decorView); fragments().any { it is MIPlatformRewardsChildFragment && it.dataList.size == 1 } }
        val rewards = fragments().filterIsInstance<MIPlatformRewardsChildFragment>().first()
        // The one reward of 5.0 makes the sum 5.0元.
        assertEquals("5.0元", rewards.binding.tvPriceTop.text.toString())
        assertEquals("邀请注册", row(rewards.binding.rlv).findViewById<TextView>(R.id.tv_commodity).text.toString())
    }

    /** 账单记录 (as the purse opens it) recreated, as after a rotation: its shown tabs keep their filter, none, 收入 and 支出. */
    @Test
    fun theBillTabsKeepTheirFilterWhenTheScreenIsRecreated() {
        // Asks for the 3 tab fragments present after the screen opened at incomeBillAllFragment is
        // recreated, in tab order.
        val tabs = tabsAfterRecreate(IncomeBillFragment::class.java, R.id.incomeBillAllFragment, 3)
        assertEquals(listOf(null, true, false), tabs.map { it.plus_or_minus })
    }
}
