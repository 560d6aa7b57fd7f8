/*
 * Builds the settings screen as a RecyclerView of titled rows and routes every row click by its
 * title string. initView creates the request scope, fills mineItemList through initRlvData and
 * binds the adapter. It then finds which urlList entry matches Api.baseUrl and stores that index
 * in UserInfo.apiSelect. Each bound row calls initRlvView, which shows right-hand text for some
 * titles by reading apiSelect and servicePhone. It also calls initRlvClick, which opens pages,
 * dials, checks for updates or steps the API address. The sign-out button clears login and user
 * data, posts a sticky login-state event and starts MainActivity.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.common.network.Api
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.EventLoginStateBean
import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.bean.MineNewItemBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.app.App
import com.bradalia.patientMerchants.databinding.FragmentSystemSettingsBinding
import com.bradalia.patientMerchants.databinding.ItemMineNewListBinding
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.help.AppUpDateHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.ui.FaqActivity
import com.bradalia.patientMerchants.ui.MainActivity
import com.bradalia.patientMerchants.ui.WebViewActivity
import com.bradalia.patientMerchants.util.BaseUtility
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.WsRecyclerAdapterSingleYouHua
import gongren.com.ws.WsViewHolder
import org.greenrobot.eventbus.EventBus

class SystemSettingsFragment : WsBaseFragment<FragmentSystemSettingsBinding>() {

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentSystemSettingsBinding =
        FragmentSystemSettingsBinding.inflate(layoutInflater, viewGroup, false)

    override fun initView() {
        // The scope must exist before any row is clicked, because the version row launches its
        // request through httpScope. The safe call there skips the request while it is null.
        httpScope = RxHttpScope(this)

        initRlvList()

        // Matches by string equality, so if Api.baseUrl equals the second entry's message,
        // apiSelect becomes 1. If no entry matches, apiSelect keeps whatever value UserInfo
        // already held.
        urlList.forEachIndexed { index, itemBean ->
            if (itemBean.message == Api.baseUrl) {
                UserInfo.getInstance().apiSelect = index
            }
        }
    }

    /**
     * Backing list read by position inside the bind callback; the adapter itself receives only its
     * size when it is created.
     */
    var mineItemList: MutableList<MineNewItemBean> = ArrayList()
    private fun initRlvList() {
        initRlvData()

        binding.rlvList.adapter = WsRecyclerAdapterSingleYouHua(
            requireContext(),
            R.layout.item_mine_new_list, mineItemList.size,
            WsBindViewHolder = { holder: WsViewHolder, i: Int ->
                holder.itemView.let {
                    val item = ItemMineNewListBinding.bind(it)

                    val mineNewItemBean = mineItemList[i]

                    // Only the last row hides item.view, which is position 5 with the six rows
                    // from initRlvData. INVISIBLE still reserves the view's space, unlike GONE.
                    if (i == mineItemList.size - 1) {
                        item.view.visibility = View.INVISIBLE
                    }

                    item.tvTitle.text = mineNewItemBean.title

                    //右侧UI显示
                    initRlvView(mineNewItemBean, item)

                    // The listener captures this row's bean, so the click is dispatched on that
                    // row's title.
                    item.cons.setOnClickListener {
                        initRlvClick(mineNewItemBean)
                    }
                }
            })

        binding.rlvList.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Note:rlv右侧UI显示
     * */
    private fun initRlvView(mineNewItemBean: MineNewItemBean, item: ItemMineNewListBinding) {
        // Both right-hand views are reset first because RecyclerView reuses bound views for other
        // rows. Titles without a case below keep both hidden.
        item.ivRight.visibility = View.INVISIBLE
        item.tvMessage.visibility = View.INVISIBLE

        when (mineNewItemBean.title) {
            "版本号" -> {
                item.ivRight.visibility = View.INVISIBLE
                item.tvMessage.visibility = View.VISIBLE

                item.tvMessage.text = "1.4.1.4"
            }

            "Api环境" -> {
                item.ivRight.visibility = View.INVISIBLE
                item.tvMessage.visibility = View.VISIBLE

                // Shows the label of the selected urlList entry; for example, apiSelect 0 gives
                // the first entry's title.
                item.tvMessage.text = urlList[UserInfo.getInstance().apiSelect!!].title
            }

            "客服电话" -> {
                item.ivRight.visibility = View.INVISIBLE
                item.tvMessage.visibility = View.VISIBLE

                item.tvMessage.text = servicePhone
            }
        }

        when (mineNewItemBean.title) {
            "隐私政策", "注销账号", "意见反馈", "用户协议" -> {
            }
        }
    }

    /**
     * Note: 添加数据
     * */
    @SuppressLint("SetTextI18n")
    private fun initRlvData() {
        // Clearing first keeps a repeated call from appending a second copy of the six rows.
        mineItemList.clear()

        val mineItem = mutableListOf(
            MineNewItemBean("意见反馈"),
            MineNewItemBean("用户协议"),
            MineNewItemBean("隐私政策"),
            MineNewItemBean("注销账号"),

            MineNewItemBean("客服电话"),
            MineNewItemBean("版本号"),
        )

        mineItemList.addAll(mineItem)
    }

    /**
     * Note: 事件分发
     * */
    @SuppressLint("SetTextI18n")
    private fun initRlvClick(mineNewItemBean: MineNewItemBean) {
        when (mineNewItemBean.title) {
            "意见反馈" -> startActivity(Intent(context, FaqActivity::class.java))

            "用户协议" -> startActivity(
                Intent(context, WebViewActivity::class.java).putExtra(
                    "url", "https://agreement-docs.example/UserAgreement.html"
                )
            )

            "隐私政策" -> startActivity(
                Intent(context, WebViewActivity::class.java).putExtra(
                    "url",
                    "https://agreement-docs.example/PrivacyPolicy.html"
                )
            )

            "注销账号" -> baseNavigation(R.id.logoutFragment)

            "客服电话" -> BaseUtility.callPhone(requireContext(), servicePhone)

            "版本号" -> {
                // The update info is fetched inside httpScope and handed to AppUpDateHelp with the
                // hosting activity and an empty callback.
                httpScope?.launch {
                    val mDownLoadInfo = ApiHelp.getUpdateData()
                    AppUpDateHelp.setUpDateInfo(
                        requireActivity() as AppCompatActivity, mDownLoadInfo
                    ) { }
                }
            }

            "Api环境" -> {
                // Steps apiSelect through the three urlList positions: 0 becomes 1, 1 becomes 2,
                // and 2 wraps back to 0.
                if (UserInfo.getInstance().apiSelect == null || (UserInfo.getInstance().apiSelect != 2)) {
                    UserInfo.getInstance().apiSelect = UserInfo.getInstance().apiSelect!! + 1
                } else {
                    UserInfo.getInstance().apiSelect = 0
                }

                // The base address switches to the chosen entry, and the whole list is redrawn so
                // the environment row shows the new title.
                Api.baseUrl = urlList[UserInfo.getInstance().apiSelect!!].message

                binding.rlvList.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Shown in the phone row and passed to BaseUtility.callPhone when that row is clicked.
     */
    var servicePhone = "13800000000"
    /**
     * Indexed by UserInfo.apiSelect: title is the label the row shows and message is the base
     * address written to Api.baseUrl.
     */
    val urlList: MutableList<ItemBean> = mutableListOf(
        ItemBean("线上", message = "https://api-backend.example/api/v3/"),
        ItemBean("8001", message = "http://203.0.113.10:8001/api/v3/"),
        ItemBean("集成", message = "http://203.0.113.10/api/v3/")
    )

    override fun initListener() {

        // ivBack is nullable in this binding, so the back handler is wired only when the inflated
        // layout has that view.
        binding.ivBack?.let {
            initBack(it, arguments)
        }

        binding.tvSignOut.setOnClickListener {
            // Runs in order: App logout, then the stored user data is cleared. Next comes a sticky
            // event, so subscribers registered later still receive login state 1. Finally
            // MainActivity starts.
            App.LoginOut()
            UserInfo.getInstance().cleanData()
            EventBus.getDefault().postSticky(EventLoginStateBean(1))
            val intent = Intent(context, MainActivity::class.java)

            // 如果是 Activity 的子类，无需加 Flag
            if (this.context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // 非 Activity 的 Context（如 Application）需要加
            }
            startActivity(intent)
        }
    }

    override fun initData() {
    }

    override fun initRequest() {
    }

    override fun initViewModel() {
    }
}
