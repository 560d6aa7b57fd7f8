/*
 * Shows the signed-in user's avatar and nickname, a three-column grid of counters for friends,
 * follows and fans that each navigate to another screen, and a two-tab pager of
 * DynamicListFragment pages. initView creates httpScope, then binds the grid adapter to the
 * still-empty moreList, then fills that list inside one network coroutine, and only then builds
 * the pager. While the requests run, a loading dialog is shown, and the whole layout fades in when
 * they finish. The friend count comes from an IM SDK callback, so it can arrive after the grid is
 * filled and then updates the first cell.
 */
package com.bradalia.patientMerchants.fragment.friend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.bradalia.common.util.logD
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.databinding.FragmentFriendMyMoreBinding
import com.bradalia.patientMerchants.databinding.ItemFriendMoreBinding
import com.bradalia.patientMerchants.help.AlphaAnimationHelp
import com.bradalia.patientMerchants.help.FriendApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.RlvAdapter
import com.example.mylibrary.utils.getWsViewPager2init
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

class FriendMyMoreFragment : WsBaseFragment<FragmentFriendMyMoreBinding>() {

    companion object {
        /**
         * Stored under the key "from" in the bundle that only the friend grid item carries.
         */
        val FRIENDS_MY_MORE = "friendMore"
    }


    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place and
     * never replaced; a size of -1 on an item means show its icon instead of a number.
     */
    var moreList = mutableListOf<ItemBean>()
    private val fragmentList = mutableListOf<DynamicListFragment>()
    private val titleList = mutableListOf<String>()


    override fun initViewModel() {


    }

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentFriendMyMoreBinding {
        return FragmentFriendMyMoreBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        // This must run before initMoreListData, because launch is called through a safe call and
        // would silently do nothing while httpScope is null.
        httpScope = RxHttpScope(this)
        // The layout stays hidden until the request's onFinally fades it back in over 1000 ms,
        // whether the requests succeed or fail.
        AlphaAnimationHelp.hideView(binding.layout)
        GlideUtils
            .loadCircular(requireContext(), binding.ivAvatar, UserInfo.getInstance().getUserDetails()?.avatar, R.mipmap.touxiang)
        binding.tvNickName.text = UserInfo.getInstance().getUserDetails()?.nickname

        // The adapter has to exist before the data load, so that the notify calls made after
        // loading reach it.
        initRlv()


        initMoreListData()

        initVp2()
    }

    private fun initVp2() {
        // Both lists are cleared first, so a second initView call does not duplicate tabs; the
        // fragments and titles pair by index.
        fragmentList.clear()
        fragmentList += mutableListOf(
            DynamicListFragment(1),
            DynamicListFragment(2)
        )

        titleList.clear()
        titleList += mutableListOf(
            "动态", "康复日记"
        )
        getWsViewPager2init().initT(
            requireActivity(),
            binding.vp2,
            binding.tabLayout,
            1,
            fragmentList,
            titleList
        )

        binding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
    }

    override fun initData() {

    }

    private fun initMoreListData() {
        moreList.clear()
        httpScope?.launch(onStart = {
            load.show()
        }, onFinally = {
            load.dismiss()
            AlphaAnimationHelp.showView(binding.layout, 1000L)

        }) {


            // These calls run one after another, and each counter shows the size of the page-1
            // list only.
            val fansList = FriendApiHelp.getFansList(1)
            val concernList = FriendApiHelp.getConcernList(1)

            // An ItemBean copies friendCount when it is built, so if the callback has not fired
            // yet the friend cell starts at -1 and shows its icon.
            var friendCount = -1
            V2TIMManager.getFriendshipManager()
                .getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
                    override fun onSuccess(p0: List<V2TIMFriendInfo>?) {
                        // A null result keeps -1, so the cell falls back to its icon.
                        friendCount = p0?.size ?: -1

                        p0?.size.toString().logD()
                        // The guard covers a callback that fires before the three items are added;
                        // in that case the list is empty, the patch is skipped, and the later
                        // ItemBean picks up friendCount directly.
                        if (moreList.size > 1) {
                            moreList[0].size = friendCount
                            binding.rlvMore.adapter?.notifyItemChanged(0)
                        }


                    }

                    override fun onError(p0: Int, p1: String?) {
                        p1?.logD()
                    }
                })
            //其他界面使用的 传参
            val bundle = Bundle().apply {
                putString("from", FRIENDS_MY_MORE)
            }

            moreList.addAll(
                mutableListOf(
                    ItemBean(
                        title = "鹊友",
                        icon = R.drawable.ic_qy_add_friends,
                        type = 1,
                        fragmentId = R.id.friendContactFragment,
                        size = friendCount,
                        itemBundle = bundle
                    ),


                    ItemBean(
                        title = "关注",
                        icon = R.drawable.ic_play_video,
                        type = 1,
                        fragmentId = R.id.friendFollowListFragment,
                        size = concernList.size,
                    ),

                    ItemBean(
                        title = "粉丝",
                        icon = R.drawable.ic_play_video,
                        type = 1,
                        fragmentId = R.id.friendFansListFragment,
                        size = fansList.size,
                    )


                )
            )
            // All three items are appended at once, so the whole grid is refreshed.
            binding.rlvMore.adapter?.notifyDataSetChanged()

        }
    }


    private fun initRlv() {
        binding.rlvMore.adapter = RlvAdapter(
            requireContext(),
            R.layout.item_friend_more,
            moreList
        ) { viewHolder, i ->
            val binding = ItemFriendMoreBinding.bind(viewHolder.itemView)
                .apply {
                    // The bean is read at bind time, and the click listener captures that same
                    // instance.
                    val bean = moreList[i]
                    viewHolder.itemView.setOnClickListener {
                        //有携带bundle
                        if (bean.itemBundle != null) {
                            // Only items built with a bundle, which here is the friend item, pass
                            // arguments to the destination.
                            baseNavigation(bean.fragmentId, bean.itemBundle!!)
                        } else {
                            //需要跳转到其他界面的 方法
                            baseNavigation(bean.fragmentId)
                        }
                    }

                    when (bean.type) {
                        1 -> {
                            tvTitle.text = bean.title

                            // For example, friendCount -1 hides the number and loads the icon,
                            // while 12 fans show "12". INVISIBLE rather than GONE keeps the cell's
                            // layout size the same in both cases.
                            if (bean.size == -1) {
                                tvSize.visibility = View.INVISIBLE
                                ivIcon.visibility = View.VISIBLE
                                GlideUtils.loadCorner(
                                    activity,
                                    ivIcon,
                                    bean.icon, 0, 0
                                )
                            } else {
                                tvSize.visibility = View.VISIBLE
                                ivIcon.visibility = View.INVISIBLE

                                tvSize.text = bean.size.toString()
                            }

                        }

                        // Type 2 always shows the icon and title, whatever the size value is.
                        2 -> {
                            tvSize.visibility = View.INVISIBLE
                            ivIcon.visibility = View.VISIBLE
                            tvTitle.text = bean.title
                            GlideUtils.loadCorner(
                                activity,
                                ivIcon,
                                bean.icon, 0, 0
                            )


                        }

                    }
                }
        }

        // With three columns, the three counters fill a single row.
        binding.rlvMore.layoutManager = GridLayoutManager(requireContext(), 3)

    }


    override fun initRequest() {

    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)

    }


}
