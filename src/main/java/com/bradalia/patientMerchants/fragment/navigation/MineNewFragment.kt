/*
 * Builds the 我的 page. A RecyclerView shows the rows in list, the header shows the user, and
 * rlvClick routes each tap to a screen. initView creates httpScope, and every network call here
 * runs through httpScope?.launch, so no request is made while httpScope is null. getUserData runs
 * on each onResume and on pull-to-refresh; it stores the fetched user in UserInfo, then fills the
 * header. Most rows and header icons open NavigationActivity through navigationActivity, each with
 * its own extras.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.MineNewItemBean
import com.bradalia.patientMerchants.bean.MineNewItemType_ACTIVITY
import com.bradalia.patientMerchants.bean.MineNewItemType_Address
import com.bradalia.patientMerchants.bean.MineNewItemType_FRAGMENT
import com.bradalia.patientMerchants.bean.MineNewItemType_Invite
import com.bradalia.patientMerchants.bean.MineNewItemType_RealName
import com.bradalia.patientMerchants.bean.MineNewItemType_Role
import com.bradalia.patientMerchants.bean.MineNewItemType_Setting
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.databinding.FragmentMineNewBinding
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.ui.AddressListActivity
import com.bradalia.patientMerchants.ui.RegisteredActivity
import com.bradalia.patientMerchants.ui.SettingActivity
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 我的: the signed-in user's avatar, name and audit status, the message / service / QR icons, and
 * the rows that open their screens (the page the old MineFragment was).
 */
class MineNewFragment : WsBaseFragment<FragmentMineNewBinding>() {

    /**
     * Rows appear in list order. The second argument travels with the item when it is tapped, and
     * a value of R.id.myShopFragment sends the row to openShop instead.
     */
    val list = mutableListOf(
        MineNewItemBean("我的订单", 3, itemType = MineNewItemType_FRAGMENT),
        MineNewItemBean("我的钱包", 16, itemType = MineNewItemType_FRAGMENT),
        MineNewItemBean("我的收益", 4, itemType = MineNewItemType_FRAGMENT),
        MineNewItemBean("购药记录", 5, itemType = MineNewItemType_FRAGMENT),
        MineNewItemBean("我的邀请", 9, itemType = MineNewItemType_FRAGMENT),
        MineNewItemBean("我的合同", 13, itemType = MineNewItemType_FRAGMENT),
        MineNewItemBean("我的店铺", R.id.myShopFragment, itemType = MineNewItemType_FRAGMENT),
        MineNewItemBean("邀请好友", itemType = MineNewItemType_Invite),
        MineNewItemBean("实名认证", itemType = MineNewItemType_RealName),
        MineNewItemBean("切换身份", itemType = MineNewItemType_Role),
        MineNewItemBean("收货地址", itemType = MineNewItemType_Address),
        MineNewItemBean("设置", itemType = MineNewItemType_Setting)
    )

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMineNewBinding.inflate(inflater, container, false)

    override fun initView() {
        httpScope = RxHttpScope(this)
        binding.tvTitle.text = "我的"
        binding.rlvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rlvList.adapter = object : WsRecyclerAdapterSingle(requireContext(), R.layout.item_mine_new_list) {
            // The count is read from list on every call, so rows added to it appear once the
            // adapter is notified.
            override fun WsItemCount() = list.size

            override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                holder.itemView.findViewById<TextView>(R.id.tv_title).text = list[position].title
                // The listener is set again on every bind and reads list at the position given for
                // that bind.
                holder.itemView.setOnClickListener { rlvClick(list[position]) }
            }
        }
    }

    override fun initListener() {
        // Pull-to-refresh reloads the same way onResume does; getUserData ends the refresh
        // indicator itself.
        binding.smart.setOnRefreshListener { getUserData() }
        binding.ivAvatar.setOnClickListener { navigationActivity(ProfileFragmentExtra) }
        binding.ivMessage.setOnClickListener { navigationActivity(Type8Extra) }
        binding.ivQrcode.setOnClickListener { navigationActivity { it.putExtra("type", 19) } }
        // 客服: the settings screen carries the service phone
        binding.ivCustomerService.setOnClickListener { startActivity(Intent(context, SettingActivity::class.java)) }
    }

    override fun initData() {
    }

    override fun initViewModel() {
    }

    override fun initRequest() {
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps the header in step with the server whenever the page
        // comes back into view.
        getUserData()
    }

    /** Reloads the user, then the real-name status the header and the 实名认证 row read. */
    private fun getUserData() {
        httpScope?.launch {
            // The two requests run one after the other; if either await throws, the rest of the
            // block, finishRefresh included, is skipped.
            val user = RxHttp.get("user/msg/v3").toParser(GetUserDataParser()).await()
            UserInfo.getInstance().userDetails = user
            val realName = RxHttp.postJson("user/real_name_info/").toParser(GetRealNameStatusParser()).await()
            // A null answer or null list becomes an empty list, so firstOrNull below gives null
            // and the status reads 未实名. Nothing is assigned if userDetails is null.
            UserInfo.getInstance().userDetails?.realname = realName?.realname ?: mutableListOf()
            binding.tvName.text = user?.nickname
            GlideUtils.loadCorner(context, binding.ivAvatar, user?.avatar, R.mipmap.touxiang, 30)
            // Only the first real-name record counts. For example, is_real_name_cert 2 gives 审核中,
            // while 0, any other unlisted value or no record at all gives 未实名.
            binding.tvAudioStatus.text =
                when (UserInfo.getInstance().userDetails?.realname?.firstOrNull()?.is_real_name_cert) {
                    1 -> "已认证"
                    2 -> "审核中"
                    3 -> "已驳回"
                    else -> "未实名"
                }
            binding.smart.finishRefresh()
        }
    }

    private fun rlvClick(item: MineNewItemBean) {
        when (item.itemType) {
            // Fragment rows open NavigationActivity with the item, except 我的店铺, which first asks
            // the server whether a shop record exists.
            MineNewItemType_FRAGMENT -> if (item.fragmentId == R.id.myShopFragment) openShop() else navigationActivity(RlvClickItemExtra1(item))
            MineNewItemType_ACTIVITY -> startActivity(Intent(context, RegisteredActivity::class.java).apply(RlvClickEmpty9))
            // The share popup needs the banner answer, so it is shown only after the request
            // returns, centred on constraintLayoutMine.
            MineNewItemType_Invite -> httpScope?.launch {
                val homeBean = RxHttp.get("manage/banner_v3/").toParser(QrCodeHomeParser()).await()
                SharePopwindow(this@MineNewFragment, homeBean, requireContext(), binding.constraintLayoutMine)
                    .showLocationWs(Gravity.CENTER)
            }
            MineNewItemType_RealName -> navigationActivity(RlvClickType10Extra3)
            MineNewItemType_Role -> startActivity(Intent(context, RegisteredActivity::class.java).apply(RoleOnClickFirst))
            MineNewItemType_Address -> startActivity(Intent(context, AddressListActivity::class.java).let(SettingModeIntentInitializer))
            MineNewItemType_Setting -> startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    /** 我的店铺: the shop when the user has a shop record, the shop application when not. */
    private fun openShop() {
        httpScope?.launch {
            // The user id is read from the details that getUserData stored in UserInfo.
            val shops = RxHttp.get("business/business_submit_audit/").add("user", UserInfo.getInstance().userDetails?.id)
                .toParser(GetShopStatusParser()).await()
            // A null or empty list means there is no shop record yet, so the application page
            // opens; one or more records open the shop.
            navigationActivity(if (shops.isNullOrEmpty()) ShopJoinFragmentExtra else ShopFragmentExtra)
        }
    }

    private fun navigationActivity(extra: (Intent) -> Unit) {
        // extra is applied to the intent before it starts, so each caller fills in its own extras.
        val intent = Intent(context, NavigationActivity::class.java).apply(extra)
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }
}
