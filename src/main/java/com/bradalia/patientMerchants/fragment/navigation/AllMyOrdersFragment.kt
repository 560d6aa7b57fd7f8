/*
 * Hosts two MyOrderFragment pages in a ViewPager2 with tabs; the second page has isCredit set. The
 * order_type argument decides the starting page, and the help icon opens a centred popup
 * explaining the credit-goods process.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.FragmentAllMyOrdersBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.bradalia.patientMerchants.util.ws.WsPopwindow
import com.example.mylibrary.utils.wsViewPager2init

class AllMyOrdersFragment : WsBaseFragment<FragmentAllMyOrdersBinding>() {
    /**
     * Only the value 2 changes behaviour: it opens the second page.
     */
    var order_type:Int=1
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentAllMyOrdersBinding {
        return FragmentAllMyOrdersBinding.inflate(layoutInflater,viewGroup,false)
    }

    override fun initView() {
        // getInt falls back to 1 when the key is absent, but the !! throws when the fragment has
        // no arguments at all.
        order_type= arguments?.getInt("order_type",1)!!
        initVP2()
        if (order_type==2){
            // false switches pages without the scroll animation. For example, order_type 2 lands
            // directly on the second tab, and 1 or any other value stays on the first.
            binding?.vp2All?.setCurrentItem(1,false)
        }
    }

    private fun initVP2(){
        val listFragment:MutableList<Fragment> = ArrayList()
        // The labels pair with listFragment by index, so both lists must keep the same order.
        val tabName= mutableListOf("商品订单","铺货商品订单")
        listFragment.add(MyOrderFragment())
        val m=MyOrderFragment()
        m.isCredit=true
        listFragment.add(m)
        wsViewPager2init.init(requireActivity(), binding!!.vp2All, binding!!.tabAll, 2,listFragment,tabName)
        // Swipe gestures no longer change pages.
        binding?.vp2All?.setUserInputEnabled(false);
    }

    override fun initViewModel() {

    }

    override fun initListener() {
        binding?.ivBack?.let { initBack(it,arguments) }
        binding?.ivHelp?.setOnClickListener {
            // A new popup is built on each tap, using binding.cons as its anchor view and the
            // scroller help layout.
            object : WsPopwindow(requireContext(),ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,binding?.cons!!,R.layout.popup_help_message_scroller){
                override fun setListener(view: View, popwindow: PopupWindow) {
                    view.findViewById<TextView>(R.id.tv_content).text=
                    "1.铺货说明\n" +
                            "   此商品为铺货商品，您可以以铺货方式进行购买，先进行申请铺货，收到货物后可先进行使用体验，有效果再付款。\n" +
                            "2.铺货流程\n" +
                            "   点击商品----申请铺货----选择收货地址点击提交订单----铺货成功(如果对此商品效果满意可随时进行付款)\n" +
                            "3.如有疑问请联系客服\n" +
                            "   13800000000"

                    // The clear icon inside the layout is the popup's own close control.
                    view.findViewById<ImageView>(R.id.iv_clear).setOnClickListener {
                        popwindow.dismiss()
                    }
                }
            }.showLocationWs(Gravity.CENTER)

        }
    }

    override fun initData() {

    }

    override fun initRequest() {

    }
}
