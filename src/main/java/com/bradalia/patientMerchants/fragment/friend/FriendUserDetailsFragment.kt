/*
 * Shows a user's profile screen. It fetches that user's details, fills in the header, drives the
 * follow button, and then builds two tabs of DynamicListFragment pages for the same user. initView
 * hides the content layout and creates httpScope. initRequest then reads the user id and awaits
 * getUserDetailsData, which fills the views through initOtherUser and fades the layout in; only
 * after that does it call initVp2. publish_user must be set before initVp2 runs, because both tab
 * fragments receive it when they are constructed, and the follow button's look tracks
 * self_concern_status through setFollowView.
 */
package com.bradalia.patientMerchants.fragment.friend

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.bradalia.common.util.MyUtils
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.App
import com.bradalia.patientMerchants.bean.DynamicListDataBean
import com.bradalia.patientMerchants.bean.QueYouUserDetailsBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.databinding.FragmentFriendUserDetailsCoordinateBinding
import com.bradalia.patientMerchants.help.AlphaAnimationHelp
import com.bradalia.patientMerchants.help.FriendApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.ws.ImageViewerHelper
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.mylibrary.utils.wsViewPager2init

class FriendUserDetailsFragment : WsBaseFragment<FragmentFriendUserDetailsCoordinateBinding>() {

    var currentPage: Int = 1
    var allPage: Int = 1
    var ivThumb: ImageView? = null
    var tvThumb: TextView? = null
    var selectFragmentPosition: Int = 0
    var publish_user: String = ""
    /**
     * While true, initRequest shows the load dialog when its request starts and dismisses it when
     * the request finishes.
     */
    var startAnimation = true

    var dataList: MutableList<DynamicListDataBean> = arrayListOf()
    var qyBean: QueYouUserDetailsBean = QueYouUserDetailsBean()

    /**
     * Tab pages, matched by index with titleList.
     */
    private val fragmentList: MutableList<DynamicListFragment> = arrayListOf()
    private val titleList: MutableList<String> = arrayListOf()


    override fun getBinding(
        inflater: LayoutInflater, viewGroup: ViewGroup?
    ): FragmentFriendUserDetailsCoordinateBinding = FragmentFriendUserDetailsCoordinateBinding.inflate(layoutInflater, viewGroup, false)

    override fun initView() {
        // Must be created here before initRequest runs, because every request in this fragment
        // goes through httpScope?.launch and is skipped while httpScope is null.
        httpScope = RxHttpScope(this)
        // Content stays hidden until the user details have loaded
        AlphaAnimationHelp.hideView(binding.layout,0)
    }

    private fun initVp2() {
        // Both lists are cleared and refilled, so a repeated call does not stack extra pages or
        // titles.
        fragmentList.clear()
        fragmentList.addAll(
            mutableListOf(
                DynamicListFragment(1, publish_user),
                DynamicListFragment(2, publish_user)
            )
        )
        titleList.clear()
        titleList.addAll(
            mutableListOf(
                "动态",
                "康复日记"
            )
        )

        wsViewPager2init.initT(
            requireActivity(),
            binding.vp2,
            binding.tabLayout,
            1,
            fragmentList,
            titleList
        )


        // Keeps selectFragmentPosition equal to the index of the tab currently shown.
        binding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectFragmentPosition = position
            }
        })

    }

    /**
     * Awaits the details request, fills the header from it, then fades in the layout that initView
     * hid; if the request throws, the remaining lines do not run and the layout stays hidden.
     */
    private suspend fun getUserDetailsData(user_id: String) {
        val bean = FriendApiHelp.getUserDetails(user_id)
        initOtherUser(bean)
        AlphaAnimationHelp.showView(binding.layout,1000)
    }


    private fun initOtherUser(bean: QueYouUserDetailsBean) {


        // Role 6 shows the shop label; every other role hides it.
        when (bean.data.role_id) {
            6 -> {
                binding.tvShopLabel.visibility = View.VISIBLE
            }

            else -> {
                binding.tvShopLabel.visibility = View.GONE

            }
        }
        binding.tvNickname.text = bean.data.nickname
        binding.tvTitle.text = bean.data.nickname
        Glide.with(requireContext())
            .load(bean.data.avatar)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(MyUtils.dip2px(App.instance, 4))))
            .into(binding.ivAvatar)

        binding.ivAvatar.setOnClickListener {
            ImageViewerHelper.showSimpleImage(requireContext(),bean.data.avatar,null,null,false)
        }

        // Made visible before setFollowView, so a status outside 1 to 4 still leaves the button
        // shown with its layout defaults.
        binding.tvFollow.visibility = View.VISIBLE
        // The click handler below reads and writes this same data object, so each successful
        // toggle changes what the next click does: status 1 follows and becomes 2, status 2
        // unfollows and becomes 1, and any other status does nothing.
        val data = bean.data
        setFollowView(data.self_concern_status)
        binding.tvFollow.setOnClickListener {
            val im_user_id = data.im_user_id

            // Both follow calls send im_user_id, so a click without an id stops here with an error
            // toast.
            if (im_user_id.isNullOrEmpty()) {
                toastShort("数据获取错误,请联系客服")
                return@setOnClickListener
            }
            httpScope?.launch {
                when (data.self_concern_status) {
                    1 -> {
                        //未关注
                        FriendApiHelp.postConcernUP(data.im_user_id)


                        // The local status changes only after the request call returns, so a
                        // request that throws leaves the button as it was.
                        data.self_concern_status = 2
                        toastShort("关注成功")
                        setFollowView(data.self_concern_status)
                    }

                    2 -> {
                        FriendApiHelp.postConcernDown(data.im_user_id)


                        data.self_concern_status = 1
                        toastShort("取消关注")
                        setFollowView(data.self_concern_status)
                    }
                }
            }
        }

    }

    /**
     * Maps a follow status to the button: 1 shows the follow style with white text, 2 the followed
     * style with black text, 3 and 4 hide it, and any other value leaves the button untouched.
     */
    fun setFollowView(status: Int) {

        when (status) {
            1 -> {
                binding.tvFollow.visibility = View.VISIBLE
                binding.tvFollow.setBackgroundResource(
                    R.drawable.shape_border_c69c6d_24
                )
                binding.tvFollow.setTextColor(ContextCompat.getColor(requireContext(), R.color.cffffff))
                binding.tvFollow.text = "关注"


            }

            2 -> {
                binding.tvFollow.visibility = View.VISIBLE
                binding.tvFollow.setBackgroundResource(
                    R.drawable.shape_border_edit_24
                )
                binding.tvFollow.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.tvFollow.text = "已关注"
            }

            3 -> {
                binding.tvFollow.visibility = View.GONE

            }

            4 -> {
                binding.tvFollow.visibility = View.GONE

            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initData() {

    }

    override fun initListener() {
        // Wires the back button, passing this fragment's arguments along.
        initBack(binding.ivBack, arguments)
    }

    override fun initRequest() {
        httpScope?.launch(
            onStart = ({
                if (startAnimation) {
                    load.show()
                }
            }),
            onFinally = {
                if (startAnimation) {
                    load.dismiss()
                }
            },
        ) {
            val arguments = arguments
            // With no arguments nothing is fetched and the layout stays hidden.
            if (arguments != null) {
                // A missing user_id key yields the empty default, which triggers the fallback
                // below.
                publish_user = arguments.getString("user_id", "")
                // Without a user id the logged-in user's own page is shown
                if (publish_user.isEmpty()) publish_user =
                    UserInfo.getInstance().getUserDetails()?.id.toString()
                getUserDetailsData(publish_user)
                // Runs after the details call so that publish_user is final when the tab fragments
                // are built.
                initVp2()
            }
        }

    }

    private suspend fun getDynamicList(page: Int) {

        if (page > allPage) {
            currentPage -= 1
            toastShort("没有更多了")
            return
        }


        val bean = FriendApiHelp.getDynamicList(
            publish_user,
            page
        )
        if (bean.page == page) {
            allPage = bean.total_pages
            currentPage = bean.page



            if (page == 1) {
                dataList.clear()
            }
            dataList.addAll(bean.data)

            if (startAnimation) {
                AlphaAnimationHelp.showView(binding.layout,1000)
                load.dismiss()
                startAnimation = false
            }

        }
    }

    override fun initViewModel() {
    }


}
