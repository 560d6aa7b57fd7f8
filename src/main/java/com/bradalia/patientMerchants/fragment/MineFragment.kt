/*
 * Shows the user's profile tab. It loads the user record, invitation info, real-name status and
 * role certification from the server, stores each result on the UserInfo singleton, and writes
 * labels, the nickname and the avatar into the layout. Loads start from onViewCreated, every
 * onResume, pull-to-refresh and the sticky login-state event, and each load runs its requests one
 * after another inside httpScope. The tap handlers read back whatever the last load left on
 * UserInfo, so a tap made before a load finishes sees older or null data. Most taps open
 * NavigationActivity with a destination picked by a setter called inside Intent.apply. The
 * certification rows instead pick an activity, a toast or a RealNameDetectionDialog from the
 * stored status codes.
 */
package com.bradalia.patientMerchants.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.OnClick
import com.bradalia.common.network.Api
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseFragment
import com.bradalia.patientMerchants.bean.EventLoginStateBean
import com.bradalia.patientMerchants.bean.MyInvitationSuccessBean
import com.bradalia.patientMerchants.bean.PatientHomeBean
import com.bradalia.patientMerchants.bean.PersonalChangeEvent
import com.bradalia.patientMerchants.bean.RoleAttestBean
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.fragment.navigation.MyOrderFragment
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.ui.AddressListActivity
import com.bradalia.patientMerchants.ui.FaqActivity
import com.bradalia.patientMerchants.ui.LoginActivity
import com.bradalia.patientMerchants.ui.OrderActivity
import com.bradalia.patientMerchants.ui.PersonalActivity
import com.bradalia.patientMerchants.ui.RegisteredActivity
import com.bradalia.patientMerchants.ui.SettingActivity
import com.bradalia.patientMerchants.ui.WebViewActivity
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.widgets.dialog.RealNameDetectionDialog
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

/**
 * The Any type argument is passed to BaseFragment as it stands. httpScope, getTitle, initView,
 * getLayoutId and getData come from that base.
 */
class MineFragment : BaseFragment<Any>() {

    /**
     * The fragment registers with EventBus here rather than when the view is created, so sticky
     * events are delivered as soon as it is created, which can be before any view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * Unregistering here matches the register in onCreate, so the default bus holds this fragment
     * only between these two calls.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * setData uses requireView, which throws while there is no view, so a sticky event that
     * arrives straight after registration in onCreate is skipped. onViewCreated then loads the
     * data itself.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventPersonal(personal: PersonalChangeEvent) {
        if (view != null) setData()
    }

    /**
     * This reloads everything on any login-state change. Being sticky, the last posted event is
     * replayed on registration too.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventLoginState(eventBean: EventLoginStateBean) {
        getData()
    }

    /**
     * httpScope is assigned here, before getData is first called. getData launches nothing while
     * httpScope is null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getTitle()?.text = "我的"
        httpScope = RxHttpScope(this@MineFragment)
        // Load-more is turned off and pull-to-refresh is turned on. Each pull calls getData, and
        // its finally block calls finishRefresh, so the header closes whether the requests succeed
        // or fail.
        requireView().findViewById<SmartRefreshLayout>(R.id.mineSmartRefreshLayout).setEnableLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.mineSmartRefreshLayout).setEnableRefresh(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.mineSmartRefreshLayout).setRefreshHeader(ClassicsHeader(context))
        requireView().findViewById<SmartRefreshLayout>(R.id.mineSmartRefreshLayout).setOnRefreshListener {
            getData()
        }
        getData()

        // A logged-in user goes to NavigationActivity with setMessageFragment applied. Anyone else
        // is sent to LoginActivity.
        requireView().findViewById<ImageView>(R.id.iv_message).setOnClickListener {
            if (UserInfo.getInstance().isLogin()){
                val intent = Intent(context, NavigationActivity::class.java).apply {
                    setMessageFragment()
                }
                // Starting an activity from a context that is not an Activity needs
                // FLAG_ACTIVITY_NEW_TASK. The same guard is repeated before each
                // NavigationActivity and RegisteredActivity launch in this file.
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }else{
                val intent = Intent(activity, LoginActivity::class.java)
                startActivity(intent)
            }
        }
        initListener()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * Finds the R.id.cons view in the layout and passes it, with this fragment, the bean and the
     * context, to showSareWindow. The result is then shown centred through showLocationWs.
     */
    fun showSare(homeBean: PatientHomeBean) {
        val cons = requireView().findViewById<View>(R.id.cons)
        showSareWindow(this, homeBean, requireContext(), cons).showLocationWs(Gravity.CENTER)
    }

    /**生成二维码*/
    private fun initListener() {

        // Both the user details and the patient must already be loaded before this tap; otherwise
        // the tap does nothing. For example, a patient id of 42 gives baseUrl +
        // "patient/spread/42/".
        requireView().findViewById<ImageView>(R.id.iv_qrcode).setOnClickListener {
            val patientId = UserInfo.getInstance().getUserDetails()?.getPatient()?.getId()
                ?: return@setOnClickListener
            // createHCImage is called inside httpScope.launch, with the app_name string and the
            // spread URL as inputs. If httpScope is null, the tap does nothing.
            httpScope?.launch {
                GlideUtils.createHCImage(
                    context,
                    requireContext(),
                    getString(R.string.app_name),
                    Api.baseUrl + "patient/spread/" + patientId + "/"
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    /**
     * onViewCreated already calls getData, and onResume runs after it, so the first display
     * launches two loads. Every later return to the fragment reloads as well.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    /**
     * The steps run in a fixed order, and each await suspends until its response arrives. If any
     * request throws, the steps after it are skipped, but the refresh header is still closed.
     */
    override fun getData() {

        httpScope?.launch {
            try {
            // The response body is parsed as UserBean. The role and the details stored next come
            // from this one result.
            val result: UserBean =
                RxHttp.get("user/msg/v3")
                    .toResponse<UserBean>()
                    .await()

            // A null or empty role list stores a null role.
            UserInfo.getInstance().setRole(result.getRole()?.firstOrNull())
            // The details must be stored before the later requests, because each of them writes
            // its result through getUserDetails()?. and a null details object would quietly drop
            // it.
            UserInfo.getInstance().setUserDetails(result)

            // The invitation info is kept on the stored details, where the cons_invite tap reads
            // it later.
            val myInvitationBean: MyInvitationSuccessBean =
                RxHttp.postJson("user/user_invitation_info/")
                    .toResponse<MyInvitationSuccessBean>()
                    .await()
            UserInfo.getInstance().getUserDetails()?.setMyInvitationSuccessBean(myInvitationBean)
            // A phone that is non-null and non-empty is shown as it is. A null or empty phone
            // shows the prompt text instead.
            if (null != UserInfo.getInstance().getUserDetails()?.getMyInvitationSuccessBean()?.getInvitationinfo()?.getPhone() &&
                UserInfo.getInstance().getUserDetails()?.getMyInvitationSuccessBean()?.getInvitationinfo()?.getPhone()!!.isNotEmpty()) {
                requireView().findViewById<TextView>(R.id.mine_invite_num).text =
                    UserInfo.getInstance().getUserDetails()?.getMyInvitationSuccessBean()?.getInvitationinfo()?.getPhone()
            } else {
                requireView().findViewById<TextView>(R.id.mine_invite_num).text = "请填写邀请人"
            }

            // Real-name status is fetched before role status, and setData runs last. Each label is
            // written as soon as its own response arrives.
            GetRealNameStatus()

            GetRoleStatus()

            setData()
            } finally {
                // view?. is used here instead of requireView, so closing the refresh header does
                // nothing, rather than throwing, if the view has already gone when the coroutine
                // ends.
                view?.findViewById<SmartRefreshLayout>(R.id.mineSmartRefreshLayout)?.finishRefresh()
            }
        }


    }

    /**
     * Fetches role certification, stores it as the RoleAttestBean on the details, and writes the
     * mine_role_num label from its role and status. The cons_role tap reads the same bean.
     */
    private suspend fun GetRoleStatus() {
        val roleAttestBeanResult: RoleAttestBean =
            RxHttp.postJson("user/role_cert/")
                .toResponse<RoleAttestBean>()
                .await()
        UserInfo.getInstance()
            .getUserDetails()?.setRoleAttestBean(roleAttestBeanResult)


        // Only roles 5 and 6 get a role-specific label. Any other role, a missing bean or missing
        // details shows the plain not-certified text.
        if ((UserInfo.getInstance().getUserDetails() != null) &&
            ((UserInfo.getInstance().getUserDetails()?.getRoleAttestBean()?.getRole() == 5) ||
                    (UserInfo.getInstance().getUserDetails()?.getRoleAttestBean()?.getRole() == 6))
        ) {

            // Role 5 takes the first prefix and role 6 the second. This prefix and a status suffix
            // are joined with a hyphen.
            var str: String;
            if (UserInfo.getInstance()
                    .getUserDetails()?.getRoleAttestBean()?.getRole() == 5
            ) {
                str = "推广员"
            } else {
                str = "商家"
            }
            // Statuses 0 to 3 each set a suffix, and status 3 also appends the reason after
            // another hyphen. Any other status leaves the label as it was.
            when (UserInfo.getInstance().getUserDetails()?.getRoleAttestBean()?.getStatus()) {
                0 -> requireView().findViewById<TextView>(R.id.mine_role_num).text = "$str-未认证"
                1 -> requireView().findViewById<TextView>(R.id.mine_role_num).text = "$str-已认证"
                2 -> requireView().findViewById<TextView>(R.id.mine_role_num).text = "$str-审核中"
                3 -> requireView().findViewById<TextView>(R.id.mine_role_num).text =
                    "$str-已驳回-${UserInfo.getInstance().getUserDetails()?.getRoleAttestBean()?.getReason()}"
            }
        } else {
            requireView().findViewById<TextView>(R.id.mine_role_num).text = "未认证"
        }
    }

    /**
     * Fetches the real-name records, replaces the list on the stored details, and sets
     * mine_realName_num from the status of the first record.
     */
    private suspend fun GetRealNameStatus() {
        val result: UserBean =
            RxHttp.postJson("user/real_name_info/")
                .toResponse<UserBean>()
                .await()
        // Only the realname list is taken from this response. The rest of the UserBean it was
        // parsed into is ignored.
        UserInfo.getInstance().getUserDetails()?.setRealname(result.getRealname())

        // an empty list means no real-name record; a missing list leaves the label unchanged
        if (UserInfo.getInstance().getUserDetails()?.getRealname()?.size != 0) {
            // Only the first record counts. Codes 0 to 3 each map to one label, and any other code
            // leaves the label unchanged.
            when (UserInfo.getInstance().getUserDetails()?.getRealname()?.get(0)?.is_real_name_cert()) {
                0 -> requireView().findViewById<TextView>(R.id.mine_realName_num).text = "未实名"
                1 -> requireView().findViewById<TextView>(R.id.mine_realName_num).text = "已认证"
                2 -> requireView().findViewById<TextView>(R.id.mine_realName_num).text = "审核中"
                3 -> requireView().findViewById<TextView>(R.id.mine_realName_num).text = "已驳回"
            }
        } else {
            requireView().findViewById<TextView>(R.id.mine_realName_num).text = "未实名"
        }
    }

    /**
     * Writes the nickname and avatar from the stored details. When the details are null, the name
     * becomes empty text and loadCorner gets a null avatar.
     */
    fun setData() {
        requireView().findViewById<TextView>(R.id.mine_name).text = UserInfo.getInstance().getUserDetails()?.getNickname()
        GlideUtils.loadCorner(
            context,
            requireView().findViewById<ImageView>(R.id.mine_head),
            UserInfo.getInstance().getUserDetails()?.getAvatar(),
            0,
            6
        )
    }

    /**
     * ButterKnife sends taps on every id listed here to onClick. 2131297664 is a raw id that is
     * matched as it stands.
     */
    @OnClick(
        R.id.cons_invite,
        R.id.mine_look_all, R.id.mine_head, R.id.mine_detail, 2131297664,
        R.id.mine_order_history,
        R.id.mine_myInvitation,
        R.id.mine_state_cureing,
        R.id.mine_contract,
        R.id.mine_my_wallet,
        R.id.mine_state_paying,
        R.id.mine_state_buy_medicine,
        R.id.mine_state_take_wait,
        R.id.mine_share,
        R.id.settng_faq,
        R.id.mine_take_history,
        R.id.mine_buy_medicine_history,
        R.id.mine_myIncome,
        R.id.mine_role,
        R.id.cons_role,
        R.id.my_distribution_order,
        R.id.mine_setting,
        R.id.mine_invite_friends,
        R.id.mine_TCM,
        R.id.mine_cert,
        R.id.cons_realName
    )
    /**
     * Each branch acts on the status last stored by getData, so these results only change after a
     * reload.
     */
    fun onClick(view: View) {
        when (view.id) {
            // This opens the same setBuyRed target as my_distribution_order, with the order type
            // switched to false first.
            R.id.mine_buy_medicine_history -> {
                // setMyOrderType writes shared MyOrderFragment state before the launch. The
                // buy-medicine history, take-wait and order-history rows set false,
                // my_distribution_order sets true, and the other launches leave the value as it
                // was.
                MyOrderFragment.setMyOrderType(false)
                val intent = Intent(context, NavigationActivity::class.java).apply {
                    setBuyRed()
                }
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)

            }
            // The address list opens with its mode extra set to AddressListActivity.mine.
            R.id.mine_take_history -> startActivity(Intent(context, AddressListActivity::class.java).putExtra("mode",
                AddressListActivity.mine))
            // The avatar, the detail row and the raw id all open PersonalActivity.
            R.id.mine_head, R.id.mine_detail, 2131297664 -> {
                startActivity(Intent(context, PersonalActivity::class.java))
            }
            R.id.mine_setting -> {
                startActivity(Intent(context, SettingActivity::class.java))
            }

            // OrderActivity opens with diagnosisIndex 0.
            R.id.mine_look_all -> startActivity(Intent(context, OrderActivity::class.java).putExtra("diagnosisIndex",0))
            R.id.mine_myInvitation -> {
                val intent = Intent(context, NavigationActivity::class.java).apply {
                    setMyInvitation()
                }
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)

            }
            R.id.mine_state_buy_medicine -> {
                val intent = Intent(context, NavigationActivity::class.java).apply {
                    setBuyGreen()
                }
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)

            }

            // The invitation page opens only when the phone is non-null and empty. A null phone,
            // or any non-empty phone, shows the already-filled toast instead.
            R.id.cons_invite -> {
                if (null!=UserInfo.getInstance().getUserDetails()?.getMyInvitationSuccessBean()?.getInvitationinfo()?.getPhone() &&
                    UserInfo.getInstance().getUserDetails()?.getMyInvitationSuccessBean()?.getInvitationinfo()?.getPhone()!!.isEmpty()) {
                    val intent = Intent(context, NavigationActivity::class.java).apply {
                        setFillIni()
                    }
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    startActivity(intent)
                } else {
                    ToastUtils.showShort("您已填写邀请人,如需修改请联系客服")
                }

            }

            R.id.mine_state_take_wait -> {
                // Clears the order type, as the buy-medicine history branch does, before opening
                // the setBuyBlue target.
                MyOrderFragment.setMyOrderType(false)
                val intent = Intent(context, NavigationActivity::class.java).apply {
                    setBuyBlue()
                }
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)

            }
            R.id.mine_order_history -> {
                MyOrderFragment.setMyOrderType(false)
                val intent = Intent(context, NavigationActivity::class.java).apply {
                    setBuyWhite()
                }
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)

            }
            R.id.mine_state_paying -> {
                val intent = Intent(context, NavigationActivity::class.java).apply {
                    setBuyYellow()
                }
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)

            }
            R.id.mine_state_cureing -> {
                val intent = Intent(context, NavigationActivity::class.java).apply {
                    setBuyIng()
                }
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)

            }
            // This branch checks the role-state list on the details, not the RoleAttestBean that
            // cons_role uses. A null realname list passes the size check, but its first element is
            // then null and matches no branch.
            R.id.mine_role -> {
                if (UserInfo.getInstance().getUserDetails()?.getRealname()?.size != 0) {
                    when (UserInfo.getInstance().getUserDetails()?.getRealname()?.get(0)?.is_real_name_cert()) {
                        1 -> {
                            // An empty role-state list opens registration with setRole. A null
                            // list passes the check, but its first entry is null and matches no
                            // case, so nothing happens.
                            if (UserInfo.getInstance().getUserDetails()?.getRoleState()?.size != 0) {
                                when (UserInfo.getInstance()
                                    .getUserDetails()?.getRoleState()?.get(0)?.is_real_name_cert()) {
                                    0 -> {
                                        val intent = Intent(context, NavigationActivity::class.java).apply {
                                            setRoleList()
                                        }
                                        if (context !is Activity) {
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        }
                                        startActivity(intent)
                                    }
                                    1 -> ToastUtils.showShort("您已认证")
                                    2 -> ToastUtils.showShort("正在审核请等待")
                                    3 -> {
                                        val intent = Intent(context, RegisteredActivity::class.java).apply {
                                            setRoleFailed()
                                        }
                                        if (context !is Activity) {
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        }
                                        startActivity(intent)
                                    }
                                }
                            } else {
                                // Reached only when the real name is certified (code 1) and the
                                // role-state list is empty.
                                val intent = Intent(context, RegisteredActivity::class.java).apply {
                                    setRole()
                                }
                                if (context !is Activity) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                startActivity(intent)

                            }
                        }
                        // Code 2 means the real-name review is pending, so only a toast is shown.
                        2 -> {
                            ToastUtils.showLong("您的申请正在审核中，请耐心等待")
                        }
                        else -> {
                            // Any other first-record code, including 0, 3 and null, shows the
                            // dialog built with 2. An empty list shows the no-argument dialog
                            // below.
                            RealNameDetectionDialog(2)
                                .show(parentFragmentManager, "25")
                        }
                    }

                } else {
                    RealNameDetectionDialog()
                        .show(parentFragmentManager, "25")
                }
            }
            // The details and the realname list are checked for null and empty first, so the !!
            // calls below cannot meet a null details or list.
            R.id.cons_role -> {
                if ((UserInfo.getInstance().getUserDetails() != null) &&
                    (UserInfo.getInstance().getUserDetails()?.getRealname() != null) && UserInfo.getInstance()
                        .getUserDetails()!!.getRealname()!!.size != 0
                ) {
                    // Role routing only continues once the first real-name record has code 1.
                    when (UserInfo.getInstance().getUserDetails()!!.getRealname()!!.get(0)?.is_real_name_cert()) {
                        1 -> {
                            // For roles 5 and 6, status 0 opens registration with setRole,
                            // statuses 1 and 2 show toasts, and status 3 opens it with
                            // setRoleFailed. For example, role 6 with status 3 leads to
                            // setRoleFailed.
                            if ((UserInfo.getInstance().getUserDetails()?.getRoleAttestBean()?.getRole() == 5) ||
                                (UserInfo.getInstance().getUserDetails()?.getRoleAttestBean()?.getRole() == 6)
                            ) {
                                when (UserInfo.getInstance().getUserDetails()?.getRoleAttestBean()?.getStatus()) {
                                    0 -> {
                                        val intent = Intent(context, RegisteredActivity::class.java).apply {
                                            setRole()
                                        }
                                        if (context !is Activity) {
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        }
                                        startActivity(intent)
                                    }
                                    1 -> ToastUtils.showShort("您已角色认证")
                                    2 -> ToastUtils.showShort("正在审核请等待")
                                    3 -> {
                                        val intent = Intent(context, RegisteredActivity::class.java).apply {
                                            setRoleFailed()
                                        }
                                        if (context !is Activity) {
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        }
                                        startActivity(intent)
                                    }
                                }
                            } else {
                                // Any role other than 5 or 6, including a missing RoleAttestBean,
                                // opens registration with setRole.
                                val intent = Intent(context, RegisteredActivity::class.java).apply {
                                    setRole()
                                }
                                if (context !is Activity) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                startActivity(intent)

                            }
                        }
                        2 -> {
                            ToastUtils.showLong("您的实名认证正在审核中，请耐心等待")
                        }
                        else -> {
                            // Codes other than 1 and 2 show the dialog built with 2, the same as
                            // when no real-name records exist.
                            RealNameDetectionDialog(2)
                                .show(parentFragmentManager, "25")
                        }
                    }

                } else {
                    RealNameDetectionDialog(2)
                        .show(parentFragmentManager, "25")
                }
            }
            R.id.my_distribution_order -> {
                // Switching the order type to true is the only thing that separates this launch
                // from mine_buy_medicine_history.
                MyOrderFragment.setMyOrderType(true)
                val intent = Intent(context, NavigationActivity::class.java).apply {
                    setBuyRed()
                }
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)

            }
            R.id.mine_share -> {
                val intent = Intent(context, NavigationActivity::class.java).apply {
                    setShareFriend()
                }
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)

            }

            R.id.settng_faq -> {
                startActivity(Intent(context, FaqActivity::class.java))
            }

            R.id.mine_myIncome -> {
                val intent = Intent(context, NavigationActivity::class.java).apply {
                    setMyIncome()
                }
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }
            R.id.mine_cert -> {
                // getOrNull(0) lets an empty or null list reach the null check, so the tap does
                // nothing until a real-name record exists.
                if (null != UserInfo.getInstance().getUserDetails()?.getRealname()?.getOrNull(0)?.is_real_name_cert()) {
                    when (UserInfo.getInstance().getUserDetails()?.getRealname()?.getOrNull(0)?.is_real_name_cert()) {
                        // Code 0 opens setCert, 1 and 2 show toasts, and 3 opens setFailed. Any
                        // other code does nothing.
                        0 -> {
                            val intent = Intent(context, NavigationActivity::class.java).apply {
                                setCert()
                            }
                            if (context !is Activity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            startActivity(intent)
                        }
                        1 -> ToastUtils.showShort("您已实名认证")
                        2 -> ToastUtils.showShort("正在审核请等待")
                        3 -> {
                            val intent = Intent(context, NavigationActivity::class.java).apply {
                                setFailed()
                            }
                            if (context !is Activity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            startActivity(intent)
                        }
                    }
                }
            }
            R.id.mine_TCM -> {

                // This builds the same spread URL as the QR code. A missing patient makes the tap
                // do nothing.
                val patientId = UserInfo.getInstance().getUserDetails()?.getPatient()?.getId() ?: return
                startActivity(Intent(context, WebViewActivity::class.java)
                    .putExtra("url",
                        Api.baseUrl + "patient/spread/" + patientId + "/").putExtra("isShare", true))

            }
            R.id.cons_realName -> {
                // An empty list opens the fill-in page. A null list is not empty, so it goes to
                // the else branch, where get(0) yields null and nothing happens.
                if (UserInfo.getInstance().getUserDetails()?.getRealname()?.size == 0) {
                    val intent = Intent(context, NavigationActivity::class.java).apply {
                        setFillRealName()
                    }
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    startActivity(intent)
                }else{
                    // Code 0 opens the same fill-in page as the empty list, and code 3 opens
                    // setFailed, as mine_cert does.
                    when (UserInfo.getInstance().getUserDetails()?.getRealname()?.get(0)?.is_real_name_cert()) {
                        0 -> {
                            val intent = Intent(context, NavigationActivity::class.java).apply {
                                setFillRealName()
                            }
                            if (context !is Activity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            startActivity(intent)
                        }
                        1 -> ToastUtils.showShort("您已实名认证")
                        2 -> ToastUtils.showShort("正在审核请等待")
                        3 -> {
                            val intent = Intent(context, NavigationActivity::class.java).apply {
                                setFailed()
                            }
                            if (context !is Activity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            startActivity(intent)
                        }
                    }
                }
            }
            R.id.mine_invite_friends -> {
                val intent = Intent(context, NavigationActivity::class.java).apply {
                    setMineInvitationFriend()
                }
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)

            }
            /**合同管理*/
            R.id.mine_contract -> {
                val intent = Intent(context, NavigationActivity::class.java).apply {
                    setFillContract()
                }
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }

            /**我的钱包*/
            R.id.mine_my_wallet -> {
                val intent = Intent(context, NavigationActivity::class.java).apply {
                    setFillMyWallet()
                }
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }

        }
    }
}
