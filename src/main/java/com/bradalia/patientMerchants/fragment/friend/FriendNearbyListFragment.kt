/*
 * Shows a paged list of nearby users once location permission is granted. initView creates the
 * HTTP scope, sets up the refresh controls and the adapter, then checks permission. When
 * permission is granted, a location client starts, and the first fix with non-zero coordinates
 * requests page one. Refresh and load-more reuse the stored latitude and longitude. Every response
 * is appended to the shared dataList that the adapter reads. onDestroy stops the location client
 * only if one was created.
 */
package com.bradalia.patientMerchants.fragment.friend

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.bradalia.common.util.logD
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.App
import com.bradalia.patientMerchants.bean.FriendNearbyListBeanData
import com.bradalia.patientMerchants.databinding.FragmentFriendNearbyListBinding
import com.bradalia.patientMerchants.databinding.ItemNearbyUserBinding
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import com.bradalia.patientMerchants.help.FriendApiHelp
import com.bradalia.patientMerchants.help.MerchantSettledHelp
import com.bradalia.patientMerchants.help.PermissionHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.PageUtils
import com.bradalia.patientMerchants.util.TUIUtils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.RlvAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 附近的人
 */
class FriendNearbyListFragment : WsBaseFragment<FragmentFriendNearbyListBinding>() {

    lateinit var aMapLocationClient: AMapLocationClient

    lateinit var aMapLocationClientOption: AMapLocationClientOption

    /**
     * Coordinates from the latest location callback; each request sends them, so refresh and
     * load-more query around the most recent fix.
     */
    var latitude = 0.0
    var longitude = 0.0
    /**
     * The same list instance is handed to the adapter, so it is only cleared or appended in place
     * and then followed by a notify.
     */
    val dataList: MutableList<FriendNearbyListBeanData> = mutableListOf()

    val pageUtils: PageUtils by lazy { PageUtils() }

    var addressText = ""
    /**
     * One-shot flag so that only the first usable fix starts the initial load; later fixes just
     * update the coordinates.
     */
    var setLocation = true

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentFriendNearbyListBinding {
        return FragmentFriendNearbyListBinding.inflate(layoutInflater, viewGroup, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {

        // Must be created before any getDataList call, otherwise the null-safe launch there
        // silently sends nothing.
        httpScope = RxHttpScope(this)

        initRefresh()
        initRlv()

        // Runs after the adapter exists because a granted permission immediately starts location
        // and may fill the list.
        initPermission()

    }

    private fun initPermission() {
        PermissionHelp.existLocationPermission(requireContext()) { b, _ ->
            if (b) {
                binding.rlv.visibility = View.VISIBLE
                binding.layoutNotPermission.cons.visibility = View.GONE
                //获取定位
                getLocation()
            } else {
                binding.rlv.visibility = View.GONE
                binding.layoutNotPermission.cons.visibility = View.VISIBLE
            }
        }
    }

    private fun getLocation() {
        // Created only here, which is why onDestroy checks isInitialized before stopping the
        // client.
        aMapLocationClient = AMapLocationClient(App.instance)
        aMapLocationClientOption = AMapLocationClientOption()
        //获取定位信息
        MerchantSettledHelp.initMoreLocation(
            requireContext(), aMapLocationClient, aMapLocationClientOption
        ) {
            latitude = it.latitude
            longitude = it.longitude
            // Concatenated with no separators; it is stored but not read elsewhere in this class.
            addressText = "${it.province}${it.city}${it.district}${it.street}${it.streetNum}${it.aoiName}"
            // A fix with either coordinate exactly 0.0 is treated as unusable, so no request is
            // made until a real position arrives.
            if (!(latitude == 0.0 || longitude == 0.0)) {
                if (setLocation) {
                    setLocation = false
                    // No notify after clear here because getDataList notifies once the response
                    // has been appended.
                    pageUtils.initData { page, _ ->
                        dataList.clear()
                        getDataList(page)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 未授权定位时客户端不会被创建
        if (::aMapLocationClient.isInitialized) {
            aMapLocationClient.stopLocation()
            aMapLocationClient.onDestroy()
        }
        logD("定位销毁")
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRlv() {
        binding.rlv.adapter = RlvAdapter<FriendNearbyListBeanData>(
            requireContext(), R.layout.item_nearby_user, dataList
        ) { holder, position ->
            val item = ItemNearbyUserBinding.bind(holder.itemView)
            // Reads from dataList rather than a captured copy, so the row always matches the
            // current list contents.
            val m = dataList[position]

            item.tvNickname.text = m.nickname
            item.tvDistance.text = m.dist
            item.tvSayHello.setOnClickListener {
                // 跳转im
                TUIUtils.ChatUser(m.im_user_id, m.nickname)
            }

            GlideUtils.loadCircular(requireContext(), item.ivAvatar, m.avatar, R.mipmap.touxiang)

            holder.itemView.setOnClickListener {
                val intent = Intent(context, NavigationActivity::class.java)
                intent.putExtra("type", R.id.friendUserDetailsFragment)
                intent.putExtra("user_id", m.id.toString())
                // context may be null or a non-Activity here; in that case NEW_TASK is added
                // before starting the screen.
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }

        }
        binding.rlv.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun initRefresh() {
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setRefreshFooter(ClassicsFooter(context))
        // 下拉刷新
        binding.smart.setOnRefreshListener {
            // Caps the refresh animation at two seconds; getDataList also finishes it as soon as
            // data arrives.
            binding.smart.finishRefresh(2000)
            pageUtils.initData { page, _ ->
                dataList.clear()
                // Notifies right after clearing so the adapter does not keep showing rows for
                // items that are gone.
                binding.rlv.adapter?.notifyDataSetChanged()
                getDataList(page)
            }
        }
        // 上拉加载
        binding.smart.setOnLoadMoreListener {
            binding.smart.finishLoadMore(2000)
            pageUtils.addData { page, it ->
                when (it) {
                    0 -> {
                        getDataList(page)
                    }
                    1 -> {
                        binding.smart.finishLoadMore()
                    }
                }
            }
        }
    }

    fun getDataList(page: Int) {
        httpScope?.launch {
            val bean = FriendApiHelp.getNearbyUser(longitude, latitude, page)
            // 加载完成 更新分页信息
            pageUtils.setPage(bean.page, bean.total_pages)
            dataList.addAll(bean.data)

            // 刷新列表
            if (dataList.isEmpty()) {
                toastShort("您附近还没有鹊友用户")
            }

            // One notify plus both finish calls covers the initial, refresh and load-more paths
            // alike.
            binding.rlv.adapter?.notifyDataSetChanged()
            binding.smart.finishLoadMore()
            binding.smart.finishRefresh()
        }
    }

    override fun initListener() {
        binding.layoutNotPermission.tvOpenPermission.setOnClickListener {
            // 申请定位权限，授权后如 initPermission 显示列表并获取定位
            PermissionHelp.getLocationPermission(requireContext()) { initPermission() }
        }
    }

    override fun initData() { }

    override fun initViewModel() { }

    override fun initRequest() { }
}
