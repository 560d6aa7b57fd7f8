package com.bradalia.patientMerchants.goods

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import backend.Backend
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.RoleAttestBean
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.bean.VERIFIED_CERT
import com.bradalia.patientMerchants.fragment.home.DrugDetailsFragment
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CheckoutPlaceholder : Fragment()

/** Goods detail (DrugDetailsFragment): loads from the backend and buys (goods without specs by goods id, else the first spec). */
@RunWith(RobolectricTestRunner::class)
class DrugDetailsTest {
    companion object {
        private const val PHONE = "13800000079"
        private lateinit var backend: Backend
        @BeforeClass @JvmStatic fun start() {
            backend = Backend.start(0, Paths.get(System.getProperty("backend.seed")))
            System.setProperty("api.baseUrl", backend.baseUrl())
        }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    private fun signIn() = runBlocking {
        RxHttp.postJson("user/send_code/").add("phoneNumber", PHONE).toParser(object : MyRxhttpResponseParser<Any>() {}).await()
        val bean = RxHttp.postJson("user/login/v3/").add("username", PHONE).add("code", backend.sentCode(PHONE))
            .toParser(object : MyRxhttpResponseParser<UserBean>() {}).await()
        UserInfo.getInstance().token = bean.token
        UserInfo.getInstance().userid = bean.userid
        UserInfo.getInstance().setUserDetails(bean.apply {
            realname = mutableListOf(VERIFIED_CERT("", "", "", 1, "", 1, 1, "", "张三", ""))
            roleAttestBean = RoleAttestBean(6, 1)
        })
    }

    private fun until(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
            if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what")
        }
    }

    private fun buy(goodsId: Int, pickSpec: Int = -1): Bundle {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContentView(FragmentContainerView(activity).apply { id = R.id.navigation })
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(R.id.navigation, host).setPrimaryNavigationFragment(host).commitNow()
        val nav = host.navController
        nav.setGraph(nav.createGraph(startDestination = R.id.drugDetailsFragment) {
            fragment<DrugDetailsFragment>(R.id.drugDetailsFragment)
            fragment<CheckoutPlaceholder>(R.id.confirmCreditOrderFragment)
            fragment<CheckoutPlaceholder>(R.id.goodsEvaluationListFragment)
        }, Bundle().apply { putInt("id", goodsId) })
        shadowOf(Looper.getMainLooper()).idle()
        val f = host.childFragmentManager.primaryNavigationFragment as DrugDetailsFragment
        until("detail loaded") { f.goodsDetailsBean != null && f.binding.tvTitle.text.isNotEmpty() }
        until("roles refreshed") { UserInfo.getInstance().getUserDetails()?.roleAttestBean?.role == -1 }
        shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(300); shadowOf(Looper.getMainLooper()).idle()
        UserInfo.getInstance().getUserDetails()!!.realname = mutableListOf(VERIFIED_CERT("", "", "", 1, "", 1, 1, "", "张三", ""))
        UserInfo.getInstance().getUserDetails()!!.roleAttestBean = RoleAttestBean(6, 1)
        f.binding.editNum.setText("3")
        if (pickSpec < 0) f.binding.tvBuy.performClick()
        else {
            // the spec popup: pick a row, then its buy button
            f.binding.layoutGoodsMoreSize.consGoodsMoreSize.performClick()
            val decor = activity.window.decorView as android.view.ViewGroup
            val pop = (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<com.bradalia.patientMerchants.pop.GoodsSpecificationPop>().single()
            val rlv = pop.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rlv)
            @Suppress("UNCHECKED_CAST") val adapter = rlv.adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>
            val holder = adapter.onCreateViewHolder(rlv, 0).also { adapter.onBindViewHolder(it, pickSpec) }
            holder.itemView.performClick()
            pop.findViewById<android.view.View>(R.id.tv_submit).performClick()
        }
        until("checkout") { nav.currentDestination?.id == R.id.confirmCreditOrderFragment }
        return nav.currentBackStackEntry!!.arguments!!
    }

    @Test
    fun buyGoodsWithoutSpecs() {
        signIn()
        val args = buy(2)
        assertEquals(2, args.getInt("id"))
        assertEquals(3, args.getInt("count"))
    }

    @Test
    fun buyWithSpecsSendsTheChosenSpec() {
        signIn()
        assertEquals(101, buy(1).getInt("id"))
        val args = buy(1, pickSpec = 1)
        assertEquals(102, args.getInt("id"))
        assertEquals(false, args.getBoolean("selectCredit"))
    }
}
