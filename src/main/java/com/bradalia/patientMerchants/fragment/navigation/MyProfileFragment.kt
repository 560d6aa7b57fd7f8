/*
 * Shows a profile screen as a RecyclerView of fixed rows, where each row's title decides its text,
 * its arrow and its click action. The row state lives in fragment fields: the role and real-name
 * messages and states, the address text, the bound payment accounts and the avatar URL. Suspend
 * loaders such as GetRoleStatus and GetRealNameStatus fill these fields from network responses and
 * from the shared UserInfo.instance.userDetails, then call notifyDataSetChanged so the rows
 * re-read them. httpScope is null until initView sets it, so every ?.launch call before that does
 * nothing. EventBus delivers avatar and third-party login events on the main thread, and fresh
 * user data is requested on every resume and pull-to-refresh.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.common.alipay.AlipayAssistant
import com.bradalia.common.alipay.OnAlipayResultListener
import kotlin.jvm.internal.Ref
import com.bradalia.common.util.Util
import com.bradalia.patientMerchants.wxapi.WxpayAssistant
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.AvatarBean
import com.bradalia.patientMerchants.bean.LoginTripartiteBean
import com.bradalia.patientMerchants.bean.MineNewItemBean
import com.bradalia.patientMerchants.bean.PaymentBindingBean
import com.bradalia.patientMerchants.bean.PaymentBindingBeanItem
import com.bradalia.patientMerchants.bean.RoleAttestBean
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.databinding.FragmentMyProfileBinding
import com.bradalia.patientMerchants.databinding.ItemMineNewListAvatarBinding
import com.bradalia.patientMerchants.databinding.ItemMineNewMaterialBinding
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.pop.NicknameModifyPopup
import com.bradalia.patientMerchants.pop.VerifyTextPop
import com.bradalia.patientMerchants.ui.RegisteredActivity
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.selectImageUtil
import com.bradalia.patientMerchants.util.ws.PopObjects
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.bradalia.patientMerchants.util.ws.WsRecyclerAdapterMoreYouHua
import com.bradalia.patientMerchants.widgets.dialog.RealNameDetectionDialog
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.header.ClassicsHeader
import gongren.com.ws.WsViewHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp
import rxhttp.toResponse

//个人资料
class MyProfileFragment : WsBaseFragment<FragmentMyProfileBinding>() {
    /**
     * Rows built by initRlvData; both bind methods index this list by adapter position, and the
     * last index hides the divider.
     */
    var mineItemList = mutableListOf<MineNewItemBean>()

    /**
     * Replaced as a whole by GetBindStatus; the "微信" and "支付宝" branches scan it by platform_name,
     * though the rows built in initRlvData don't include those titles.
     */
    var paymentBindingBean = mutableListOf<PaymentBindingBeanItem>()

    var roleMessage: String = "" //身份认证 （推广员  商家） 信息
    var addressMessage: String = "点击设置"
    /**
     * Stays -1 until GetRoleStatus sees role 5 or 6; bindItemMine hides the arrow only when this
     * is 5 or 6 and the live status is 1 or 2.
     */
    var roleState: Int = -1 //身份认证 类型
    /**
     * Stays -1 until GetRealNameStatus gets a non-empty realname list; a value of 1 or 2 hides the
     * real-name row's arrow.
     */
    var realState: Int = -1 //实名认证 状态
    var realNameMessage: String = ""
    /**
     * toString on a null avatar yields the text "null", not an empty string, and that text reaches
     * GlideUtils.loadCorner.
     */
    var headUrl = ""

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentMyProfileBinding {
        return FragmentMyProfileBinding.inflate(layoutInflater, viewGroup, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAvatarSuccessful(event: AvatarBean) {
        // Only type 1 events react; the new URL is re-read from UserInfo rather than taken from
        // the event, repainted at once, and then reloaded in the background by gteUserData.
        if (event.type == 1) {
            headUrl = UserInfo.instance.userDetails?.avatar.toString()
            gteUserData()
            binding.rlv.adapter?.notifyDataSetChanged()
        }
    }

    override fun initView() {
        // Read before the adapter exists, so the first bind of the avatar row already has a URL.
        headUrl = UserInfo.instance.userDetails?.avatar.toString()
        httpScope = RxHttpScope(this)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The address text is computed before the rows exist; the notify inside initViewMessage is
        // a no-op here because the adapter is attached only in initRlvList.
        initViewMessage()
        initRefresh()
        initRlvList()
    }

    /**
     * 页面获取其他信息
     */
    internal fun initViewMessage() {
        // A null field is rendered as an empty string in this template, so the "点击设置" default
        // stays when all four fields are empty or null.
        val address = "${UserInfo.instance.userDetails?.business_receiver_province ?: ""}${
            UserInfo.instance.userDetails?.business_receiver_city ?: ""
        }${UserInfo.instance.userDetails?.business_receiver_district ?: ""}${
            UserInfo.instance.userDetails?.business_detail_place ?: ""
        }"
        // Example: province "A" and the other three null gives "A", which replaces the default.
        if (address.isNotEmpty()) {
            addressMessage = address
        }
        binding.rlv.adapter?.notifyDataSetChanged()
    }

    private fun initRefresh() {
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setOnRefreshListener {
            // gteUserData only launches and returns, so the header closes after the fixed 2000 ms
            // delay whether or not the request has finished.
            gteUserData()
            binding.smart.finishRefresh(2000)
        }
    }

    private fun initRlvList() {
        // The rows must exist before the adapter is built; the two layouts are passed in this
        // order together with three callbacks that hold this fragment.
        initRlvData()
        binding.rlv.adapter = WsRecyclerAdapterMoreYouHua(
            requireContext(),
            mutableListOf(R.layout.item_mine_new_material, R.layout.item_mine_new_list_avatar),
            InitRlvListBind(this), InitRlvListAvatarCheck(this), InitRlvListCount(this)
        )
        binding.rlv.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * 头像
     */
    internal fun bindItemMineAvatar(holder: WsViewHolder, position: Int) {
        val bindingItem = ItemMineNewListAvatarBinding.bind(holder.itemView)
        val bean = mineItemList[position]
        //数据
        bindingItem.tvTitle.text = bean.title  //标题

        // With the six rows from initRlvData, only position 5 hides its divider.
        if (position == mineItemList.size - 1) {  //底下分割线
            bindingItem.view.visibility = View.INVISIBLE
        } else {
            bindingItem.view.visibility = View.VISIBLE
        }

        //事件
        if (bean.title == "头像") {
            bindingItem.ivAvatar.visibility = View.VISIBLE
            GlideUtils.loadCorner(
                requireContext(),
                bindingItem.ivAvatar,
                headUrl,
                R.mipmap.touxiang,
                4
            )
            //点击更换头像
            bindingItem.cons.setOnClickListener {
                selectImageUtil.selectImage(requireActivity(), 130)
            }
        }
    }

    /**
     * 输入
     */
    internal fun bindItemMine(holder: WsViewHolder, position: Int) {
        val bindingItem = ItemMineNewMaterialBinding.bind(holder.itemView)
        val bean = mineItemList[position]
        //数据
        bindingItem.tvTitle.text = bean.title  //标题

        if (position == mineItemList.size - 1) {  //底下分割线
            bindingItem.view.visibility = View.INVISIBLE
        } else {
            bindingItem.view.visibility = View.VISIBLE
        }

        // Titles must match the strings in initRlvData exactly; a title with no branch gets no
        // message text and no listener.
        when (bean.title) {
            "昵称" -> {
                bindingItem.tvMessage.text = UserInfo.instance.userDetails?.nickname  //昵称
                //点击进行昵称修改
                bindingItem.cons.setOnClickListener {
                    // The popup is seeded with the current nickname (the text "null" when it is
                    // missing), and its action receives bindingItem so it can update this row.
                    val nicknameModifyPopup = NicknameModifyPopup(
                        requireContext(),
                        UserInfo.instance.userDetails?.nickname.toString(),
                        NicknameModifyPopupAction(bindingItem, this)
                    )
                    XPopup.Builder(requireContext()).isDestroyOnDismiss(true)
                        .asCustom(nicknameModifyPopup).show()
                }
            }
            "手机号" -> {
                bindingItem.tvMessage.text = UserInfo.instance.userDetails?.mobile //手机号
                // The phone row hides its arrow and sets no click listener.
                bindingItem.ivRight.visibility = View.GONE  //右侧箭头
            }
            "实名认证" -> {
                bindingItem.tvMessage.text = realNameMessage  //实名认证
                // Rows in states 1 or 2 still get the click; realNameOnClick only shows a toast
                // for them.
                if (realState == 1 || realState == 2) {
                    bindingItem.ivRight.visibility = View.GONE  //右侧箭头
                } else {
                    bindingItem.ivRight.visibility = View.VISIBLE  //右侧箭头
                }
                bindingItem.cons.setOnClickListener {
                    //实名认证点击事件
                    realNameOnClick()
                }
            }
            "身份认证" -> {
                bindingItem.tvMessage.text = roleMessage  //身份认证 （推广员  商家） 信息
                val roleStatus = UserInfo.instance.userDetails?.roleAttestBean?.status
                // Combines roleState, which is set only for roles 5 and 6, with the live status;
                // for example roleState 5 with status 3 keeps the arrow visible.
                if ((roleState == 5 || roleState == 6) && (roleStatus == 1 || roleStatus == 2)) {
                    bindingItem.ivRight.visibility = View.GONE  //右侧箭头
                } else {
                    bindingItem.ivRight.visibility = View.VISIBLE  //右侧箭头
                }
                bindingItem.cons.setOnClickListener {
                    //身份认证点击事件
                    roleOnClick()
                }
            }
            "店铺地址" -> {
                bindingItem.tvMessage.text = addressMessage  //地址
                bindingItem.cons.setOnClickListener {
                    addressOnClick()
                }
            }
            "微信" -> {
                // Any matching entry marks the row as bound, so duplicate entries change nothing.
                var isBind = false
                for (bindBean in paymentBindingBean) {
                    if (bindBean.platform_name == "微信") {
                        isBind = true
                    }
                }
                if (isBind) {
                    bindingItem.tvMessage.text = "已绑定"
                    // The empty listener replaces any earlier click action left on a recycled
                    // view.
                    bindingItem.cons.setOnClickListener {
                    }
                } else {
                    bindingItem.tvMessage.text = "未绑定"
                    //点击进行微信支付绑定
                    bindingItem.cons.setOnClickListener {
                        if (!Util.isAliPayInstalled(context)) {
                            ToastUtils.showLong("未安装支付宝")
                            return@setOnClickListener
                        }
                        WxpayAssistant.WXPayBuilder()
                            .setAppId("WX_APP_ID_PLACEHOLDER")
                            .build()
                            .openwx(context)
                    }
                }
            }
            "支付宝" -> {
                var isBind = false
                // Captured by the confirm callback; if several entries match, the last one's
                // platform_type is the one sent for unbinding.
                val bindType = Ref.IntRef()
                for (bindBean in paymentBindingBean) {
                    if (bindBean.platform_name == "支付宝") {
                        bindType.element = bindBean.platform_type
                        isBind = true
                    }
                }
                if (isBind) {
                    bindingItem.tvMessage.text = "已绑定"
                    bindingItem.cons.setOnClickListener {
                        // Anchored to the fragment's root cons view, not to the row.
                        VerifyTextPop(
                            requireContext(),
                            binding.cons,
                            "确认",
                            "否",
                            "确认解除绑定吗？",
                            BindItemMineDeleteConfirm(bindType, this)
                        ).showPop()
                    }
                } else {
                    bindingItem.tvMessage.text = "未绑定"
                    //点击进行支付宝绑定
                    bindingItem.cons.setOnClickListener {
                        if (!Util.isAliPayInstalled(context)) {
                            ToastUtils.showLong("未安装支付宝")
                            return@setOnClickListener
                        }
                        // A new assistant is made for each click, and its result listener is set
                        // before the request launches so the payment result reaches
                        // AliPayResultListener.
                        val alipayAssistant = AlipayAssistant(activity)
                        //支付结果回调
                        alipayAssistant.setAlipayResultListener(AliPayResultListener(this))
                        // The loading callbacks wrap the suspend call that opens Alipay.
                        httpScope?.launch(BindItemMineShowLoading(this), BindItemMineCancelLoading(this)) {
                            bindItemMineOpenZfb(alipayAssistant, this@MyProfileFragment)
                        }
                    }
                }
            }
        }
    }

    /**
     * 点击修改店铺地址
     */
    private fun addressOnClick() {
        // Null address parts reach the popup as the text "null"; AddressOnClick receives what the
        // user saves.
        PopObjects.showSetShopAddressPop(requireContext(), requireActivity(),
            UserInfo.instance.userDetails?.business_receiver_province.toString(),
            UserInfo.instance.userDetails?.business_receiver_city.toString(),
            UserInfo.instance.userDetails?.business_receiver_district.toString(),
            UserInfo.instance.userDetails?.business_detail_place.toString()
            , AddressOnClick(this)
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccess(event: LoginTripartiteBean) {
        // Only type 1 events show their code as a toast; other types are ignored.
        if (event.type == 1) {
            ToastUtils.showShort(event.code)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume; the isRegistered guard matters because EventBus throws when the
        // same subscriber registers twice.
        gteUserData() //查询用户数据信息
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registrations in initView and onResume.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    //初始化发送请求
    override fun initRequest() {

    }

    override fun initViewModel() {

    }

    override fun initData() {


    }


    private fun gteUserData() {
        // Fire-and-forget: the result is applied inside gteUserDataCoroutine, not returned here.
        httpScope?.launch {
            gteUserDataCoroutine(this@MyProfileFragment)
        }
    }

    internal suspend fun GetBindStatus() {
        // The response is added with addAll, so PaymentBindingBean is used as a collection of
        // items; clear runs only after await succeeds, so a failed request leaves the old list in
        // place.
        val bean = RxHttp.get("user/bindaccinfo/")
            .toResponse<PaymentBindingBean>()
            .await()
        paymentBindingBean.clear()
        paymentBindingBean.addAll(bean)
    }

    internal fun deleteBindStatus(platform_type: Int) {
        // Passes the platform_type chosen in the Alipay row's confirm callback.
        httpScope?.launch {
            deleteBindStatusCoroutine(platform_type, this@MyProfileFragment)
        }
    }

    /**
     * 查询用户身份认证审核状态
     */
    internal suspend fun GetRoleStatus() {
        // The result is stored on the shared userDetails, where roleOnClick and bindItemMine read
        // it; if userDetails is null, the role reads as null and the message becomes "未认证".
        val roleAttestBean = RxHttp.postJson("user/role_cert/")
            .toResponse<RoleAttestBean>()
            .await()
        UserInfo.instance.userDetails?.roleAttestBean = roleAttestBean
        val isInviteOfficer = UserInfo.instance.userDetails?.roleAttestBean?.role == 5 || UserInfo.instance.userDetails?.roleAttestBean?.role == 6
        // For roles other than 5 and 6, roleState keeps its previous value.
        if (!isInviteOfficer) {
            roleMessage = "未认证" //商家认证 审核状态
        } else {
            val merchantsName =
                if (UserInfo.instance.userDetails?.roleAttestBean?.role == 5) "推广员" else "商家"
            roleState = roleAttestBean.role
            // Example: role 6 with status 3 and reason "x" gives "商家-已驳回-x"; a status outside 0..3
            // leaves the previous message.
            when (UserInfo.instance.userDetails?.roleAttestBean?.status) {
                0 -> {  //未认证
                    roleMessage = "$merchantsName-未认证"
                }
                1 -> {  //已认证
                    roleMessage = "$merchantsName-已认证"
                }
                2 -> {
                    roleMessage = "$merchantsName-审核中"
                }
                3 -> {
                    roleMessage =
                        "$merchantsName-已驳回-${UserInfo.instance.userDetails?.roleAttestBean?.reason}"
                }
            }
        }
        binding.rlv.adapter?.notifyDataSetChanged()
    }


    /**
     * 查询用户实名制审核状态
     */
    internal suspend fun GetRealNameStatus() {
        val realNameBean = RxHttp.postJson("user/real_name_info/")
            .toResponse<UserBean>()
            .await()
        UserInfo.instance.userDetails?.realname = realNameBean.realname
        if (realNameBean.realname.isNullOrEmpty()) {
            realNameMessage = "未实名" //身份认证 信息 0（未审核 1 通过 2 审核中 3 驳回）
        } else {
            // Only the first realname entry counts; the when below reads the same entry through
            // userDetails, so a null userDetails leaves the message unchanged.
            realState = realNameBean.realname?.get(0)?.is_real_name_cert!!
            when (UserInfo.instance.userDetails?.realname?.get(0)?.is_real_name_cert) {
                0 -> {  //未认证
                    realNameMessage = "未实名"
                }
                1 -> {  //已认证
                    realNameMessage = "已认证"
                }
                2 -> {
                    realNameMessage = "审核中"
                }
                3 -> {
                    realNameMessage = "已驳回"
                }
            }
        }
        binding.rlv.adapter?.notifyDataSetChanged()
    }


    private fun realNameOnClick() {
        // type 1 is passed to the attest destination in every navigation branch.
        val bundles = Bundle()
        bundles.putInt("type", 1)
        // An empty list, or states 0 and 3, navigate; states 1 and 2 only toast; any other value
        // does nothing.
        if (UserInfo.instance.userDetails?.realname.isNullOrEmpty()) { //无实名认证检测
            baseNavigation(R.id.attestFragment, bundles)
        } else {
            when (UserInfo.instance.userDetails?.realname?.get(0)?.is_real_name_cert) {
                0 -> {  //未认证
                    baseNavigation(R.id.attestFragment, bundles)
                }
                1 -> {  //已认证
                    ToastUtils.showShort("您已实名认证")
                }
                2 -> {
                    ToastUtils.showShort("正在审核请等待")
                }

                3 -> {
                    baseNavigation(R.id.attestFragment, bundles)
                }
            }
        }
    }

    /**
     * 身份认证点击事件
     */
    private fun roleOnClick() {
        // A null realname makes the safe call yield null, which is not true, so it falls to the
        // when; there the null value reaches else and shows the same dialog.
        if (UserInfo.instance.userDetails?.realname?.isNullOrEmpty() == true
        ) { //无实名认证检测
            RealNameDetectionDialog().show(parentFragmentManager, "25")
        } else {
            when (UserInfo.instance.userDetails?.realname?.get(0)?.is_real_name_cert) {
                0 -> {  //未认证
                    RealNameDetectionDialog().show(parentFragmentManager, "25")
                    return
                }
                1 -> {  //已认证
                    val isInviteOfficer =
                        UserInfo.instance.userDetails?.roleAttestBean?.role == 5 || UserInfo.instance.userDetails?.roleAttestBean?.role == 6
                    // Any role other than 5 or 6 opens registration with an empty invitation code,
                    // whatever the role status.
                    if (!isInviteOfficer) {
                        val intent = Intent(context, RegisteredActivity::class.java)
                        intent.putExtra("invitationCoder", "")
                        // Starting an activity from a non-Activity context needs
                        // FLAG_ACTIVITY_NEW_TASK; with an Activity context the flag is left off.
                        if (context !is Activity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        startActivity(intent)
                    } else {
                        when (UserInfo.instance.userDetails?.roleAttestBean?.status) {
                            0 -> { //未认证
                                val intent = Intent(context, RegisteredActivity::class.java)
                                intent.putExtra("invitationCoder", "")
                                if (context !is Activity) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                startActivity(intent)
                            }

                            1 -> { //已认证
                                ToastUtils.showShort("您已身份认证")
                            }

                            2 -> {//审核中
                                ToastUtils.showShort("正在审核请等待")
                            }

                            3 -> { //驳回
                                val intent = Intent(context, RegisteredActivity::class.java)
                                intent.putExtra("invitationCoder", "")
                                if (context !is Activity) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                startActivity(intent)
                            }
                        }
                    }
                }
                2 -> {
                    ToastUtils.showLong("您的实名认证正在审核中，请耐心等待")
                }
                else -> { //驳回或其他状态
                    RealNameDetectionDialog().show(parentFragmentManager, "25")
                }
            }
        }
    }


    private fun initRlvData() {
        // Clearing first means a repeated call does not duplicate the rows.
        mineItemList.clear()
        mineItemList.addAll(
            mutableListOf(
                MineNewItemBean("头像"),
                MineNewItemBean("昵称"),
                MineNewItemBean("手机号"),
                MineNewItemBean("实名认证"),
                MineNewItemBean("身份认证"),
                MineNewItemBean("店铺地址"),
            )
        )
    }

    //初始化事件
    override fun initListener() {
        // Wires the back button, passing along the fragment arguments.
        initBack(binding.ivBack, arguments)
    }

}
