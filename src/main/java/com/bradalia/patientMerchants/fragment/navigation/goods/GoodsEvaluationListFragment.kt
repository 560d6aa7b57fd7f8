/*
 * Shows a paged list of reviews for one goods item, with a row of review tags above it that can be
 * collapsed or expanded. initView takes goodsId from the arguments and wires the refresh layout
 * and both adapters. initRequest then resets the pager and loads the first page through
 * getDataList, which fetches the reviews and also refetches the tags on every call.
 * Pull-to-refresh clears the list and restarts paging, and load-more asks pageUtils whether
 * another page exists. Tapping a review opens the details screen. onResume then reads the details
 * fragment's static fields to update that row's thumb icon and count.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bradalia.common.util.ObjectAnimatorUtils
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.GoodsEvaluationBeanData
import com.bradalia.patientMerchants.bean.SingleGoodsEvaluateLabelBeanData
import com.bradalia.patientMerchants.databinding.FragmentGoodsEvaluationListBinding
import com.bradalia.patientMerchants.help.AdapterHelp
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.PageUtils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class GoodsEvaluationListFragment : WsBaseFragment<FragmentGoodsEvaluationListBinding>() {

    val pageUtils: PageUtils by lazy {
        PageUtils()
    }

    /**
     * The review adapter holds this same list, so it is changed in place and the adapter is
     * notified; replacing the instance would detach it.
     */
    val dataList = mutableListOf<GoodsEvaluationBeanData>()
    val dataLabelList = mutableListOf<SingleGoodsEvaluateLabelBeanData>()

    /**
     * Sent with both API calls; it stays 0 when the "goodsId" key is absent.
     */
    var goodsId: Int = 0

    /**
     * The thumb views of the review last opened, kept so onResume can update just that row after
     * returning from details.
     */
    var tvThumb: TextView? = null
    var ivThumb: ImageView? = null

    /**
     * 2 keeps the tags to two rows; -1 is set when the user expands them.
     */
    var maxLines: Int = -1
    var openMore: Boolean = false

    override fun initView() {
        httpScope = RxHttpScope(this)
        binding.tvTitle.text = "商品评价"

        this.goodsId = arguments?.getInt("goodsId", 0)!!

        initRefresh()
        initOpenMoreView()
        initEvaluationRlv()
        initEvaluationLabelRlv()

    }

    private fun initRefresh() {
        binding.smart.run {
            setRefreshHeader(ClassicsHeader(this@GoodsEvaluationListFragment.context))
            setRefreshFooter(ClassicsFooter(this@GoodsEvaluationListFragment.context))
            setOnRefreshListener {
                // Closes the header after 2000 ms even if no response arrives; getDataList closes
                // it sooner when the request returns.
                finishRefresh(2000)
                pageUtils.initData { page, _ ->
                    dataList.clear()
                    binding.rlvEvaluate.adapter?.notifyDataSetChanged()
                    getDataList(page)
                }
            }
            setOnLoadMoreListener {
                finishLoadMore(2000)
                pageUtils.addData { page, type ->
                    when (type) {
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
    }

    fun getDataList(page: Int) {
        httpScope?.launch {
            val goodsComment = ApiHelp.getGoodsCommentId(goodsId, page)
            // Runs after the review request in the same coroutine; the tags are replaced on every
            // page load, not only the first.
            val goodsCommentTagsList = ApiHelp.getGoodsCommentTagsList(goodsId)
            dataLabelList.clear()
            dataLabelList.addAll(goodsCommentTagsList.data)
            binding.rlvEvaluateLabel.adapter?.notifyDataSetChanged()
            // setPage records the server's page and total_pages; its result decides whether rows
            // are appended or the data-error toast is shown.
            val b = pageUtils.setPage(goodsComment.page, goodsComment.total_pages)
            // Both indicators are closed before the result check, so they close in either case.
            binding.smart.finishRefresh()
            binding.smart.finishLoadMore()
            if (b) {
                dataList.addAll(goodsComment.data)
                binding.rlvEvaluate.adapter?.notifyDataSetChanged()
            } else {
                toastShort("数据异常")
            }
        }
    }

    private fun initOpenMoreView() {

    }


    private fun initEvaluationLabelRlv() {
        maxLines = 2
        AdapterHelp.setCommodityEvaluationLabelAdapter(
            requireContext(),
            binding.rlvEvaluateLabel,
            dataLabelList,
            maxLines,
            {
                //点击
            }, { layoutManager ->
                //是否展示更多
                if (layoutManager.showMore) {
                    // The arrow and toggle appear only when the layout manager reports more tags
                    // than fit.
                    binding.ivMore.visibility = View.VISIBLE
                    binding.consLabel.setOnClickListener {
                        // openMore tracks the current state: collapsing rotates the arrow back and
                        // limits to 2 rows, while expanding sets -1. Notifying makes the list lay
                        // out again under the new limit.
                        if (openMore) {
                            ObjectAnimatorUtils.rotationView180360(binding.ivMore, 500L)
                            maxLines = 2
                            openMore = false
                            layoutManager.setMaxLines(maxLines)

                            binding.rlvEvaluateLabel.adapter?.notifyDataSetChanged()
                        } else {
                            ObjectAnimatorUtils.rotationView0180(binding.ivMore, 500L)
                            maxLines = -1
                            openMore = true
                            layoutManager.setMaxLines(maxLines)

                            binding.rlvEvaluateLabel.adapter?.notifyDataSetChanged()
                        }
                    }
                } else {
                    binding.ivMore.visibility = View.GONE

                }

            })

    }


    private fun initEvaluationRlv() {
        AdapterHelp.setCommodityEvaluationDetailedAdapter(
            requireContext(),
            requireActivity(),
            binding.rlvEvaluate, dataList, httpScope
        ) { i, i2, tvThumbsUps, ivThumbsUps ->
            //点击回调
            when (i) {
                1 -> {
                    // onResume checks this static index to know that a row was opened.
                    GoodsEvaluationDetailsFragment.position = i2
                    tvThumb = tvThumbsUps
                    ivThumb = ivThumbsUps
                    val bundle = Bundle()
                    // The details screen receives the tapped review under the key "bean".
                    bundle.putParcelable("bean", dataList[i2])
                    baseNavigation(R.id.goodsEvaluationDetailsFragment, bundle)
                }
            }
        }
    }

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentGoodsEvaluationListBinding =
        FragmentGoodsEvaluationListBinding.inflate(layoutInflater, viewGroup, false)

    override fun initData() {

    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)

    }

    override fun initRequest() {
        // The first load; it clears the list like refresh does, but without notifying the adapter,
        // since nothing is shown yet.
        pageUtils.initData { page, _ ->
            dataList.clear()
            getDataList(page)
        }
    }

    override fun initViewModel() {

    }

    override fun onResume() {
        super.onResume()
        // Both static fields stay at -1 unless the details screen has set them, so the update runs
        // only after a change there.
        if (GoodsEvaluationDetailsFragment.position != -1 && GoodsEvaluationDetailsFragment.thumbSize != -1) {
            //有改动
            if (ivThumb != null) {
                if (GoodsEvaluationDetailsFragment.self_is_thumb) {
                    GlideUtils.loadCorner(context,ivThumb!!,R.drawable.ic_praise_yes,0,0)
                }else{
                    GlideUtils.loadCorner(context,ivThumb!!,R.drawable.ic_praise_no,0,0)
                }
                tvThumb?.text = GoodsEvaluationDetailsFragment.thumbSize.toString()
            }

            // Reset so the same change is not applied again on a later resume.
            GoodsEvaluationDetailsFragment.position = -1
            GoodsEvaluationDetailsFragment.thumbSize = -1
        }
    }

}
