/*
 * Shows one diary task's header (goods, order, status and day progress) above a per-day timeline
 * list for that task. initView reads the task id from the arguments and binds an RlvAdapter to
 * timeList. Each onResume then runs getViewData, which fetches the task and its day list, refills
 * timeList in place and calls notifyDataSetChanged so the adapter, which holds the same list
 * object, redraws. Day rows with a positive count show the first entry's text and media and open
 * its details screen; other rows open the reissue flow for that date.
 */
package com.bradalia.patientMerchants.fragment.friend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.adapter.DynamicAdapterHelp
import com.bradalia.patientMerchants.bean.KfNoteTaskIDBean
import com.bradalia.patientMerchants.bean.KfNoteTaskIDTimeBeanData
import com.bradalia.patientMerchants.databinding.FragmentDiaryDetailsBinding
import com.bradalia.patientMerchants.databinding.ItemDiaryDetailsStateBinding
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.RecyclerMarginClickHelper
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.RlvAdapter
import gongren.com.ws.WsViewHolder

class DiaryDetailsFragment : WsBaseFragment<FragmentDiaryDetailsBinding>() {

    /**
     * Task id from the "id" argument. It stays 0 when there are no arguments, and that 0 is then
     * sent to both requests and put in the reissue bundle.
     */
    var idDiary: Int = 0
    /**
     * The adapter holds this list by reference, so it must be changed with clear/addAll rather
     * than replaced, or the adapter keeps drawing the old list.
     */
    var timeList: MutableList<KfNoteTaskIDTimeBeanData> = mutableListOf()

    /**
     * Created lazily, so a single helper serves the media list and preview of every bound row.
     */
    val dynamicHelp by lazy {
        DynamicAdapterHelp()
    }

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentDiaryDetailsBinding {
        return FragmentDiaryDetailsBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        // httpScope must be set before onResume calls getViewData, which uses ?. and does nothing
        // while the scope is null.
        httpScope = RxHttpScope(this)
        binding.tvTitle.text = "康复日记详情"
        arguments?.let {
            idDiary = it.getInt("id", 0)
        }
        initRlv()
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
    }

    override fun onResume() {
        super.onResume()
        getViewData()
    }


    private fun initRlv() {
        binding.rlv.adapter = RlvAdapter(
            requireContext(),
            R.layout.item_diary_details_state,
            timeList
        ) { holder: WsViewHolder, position: Int ->
            val binding = ItemDiaryDetailsStateBinding.bind(holder.itemView)
            // Hides the connector line below the last day only; with 3 days, position 2 gets GONE
            // and positions 0 and 1 get VISIBLE.
            if (position == timeList.size - 1) {
                binding.viewBottom.visibility = View.GONE
            } else {
                binding.viewBottom.visibility = View.VISIBLE
            }
            val data = timeList[position]
            binding.tvDate.text = data.date
            // A count above 0 takes the published branch, which then reads data.data[0], so it
            // expects at least one entry whenever count is positive.
            if (data.count > 0) {//已发布
                GlideUtils.loadCorner(
                    context,
                    binding.ivPointItem,
                    R.drawable.ic_point_c69c6d,
                    defaultIcon = 0,
                    dpRadius = 0
                )

                binding.tvState.text = "已发布"
                binding.tvState.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.cC69C6D
                    )
                )
                binding.rlvDiary.visibility = View.VISIBLE
                binding.tvMessage.visibility = View.VISIBLE
                binding.tvCardReplacement.visibility = View.GONE
                binding.tvMessage.text = data.data[0].text
                // Overrides the VISIBLE set just above when there is no media; rows are recycled,
                // so every visibility must be set again on each bind.
                if (data.data[0].content.media.isEmpty()) {
                    binding.rlvDiary.visibility = View.GONE
                } else {
                    dynamicHelp.initChildRlv(
                        requireContext(),
                        binding.rlvDiary,
                        data.data[0].content.media
                    ) { position, list, view ->
                        dynamicHelp.openImageVideo(requireActivity(), view, position, list)
                    }
                }
                // The nested media list would otherwise swallow taps on its empty margin; this
                // sends them to the same details screen as the row click.
                RecyclerMarginClickHelper.setOnMarginClickListener(binding.rlvDiary) {
                    val bundle = Bundle()
                    bundle.putInt("id", data.data[0].id)
                    baseNavigation(
                        R.id.dynamicsDetailsFragment,
                        bundle
                    )
                }
                holder.itemView.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putInt("id", data.data[0].id)
                    baseNavigation(
                        R.id.dynamicsDetailsFragment,
                        bundle
                    )
                }
            } else {//未发布
                GlideUtils.loadCorner(
                    context,
                    binding.ivPointItem,
                    R.drawable.ic_point_bfbfbf,
                    defaultIcon = 0,
                    dpRadius = 0
                )

                binding.tvState.text = "未发布"
                binding.tvState.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.rlvDiary.visibility = View.GONE
                binding.tvMessage.visibility = View.GONE
                binding.tvCardReplacement.visibility = View.VISIBLE
                // Replaces any published-row listener left on a recycled view, so the tap always
                // matches the row's current state.
                holder.itemView.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putInt("type", DynamicsHairFragment.REISSUE_DIARY)
                    bundle.putInt(
                        "typeFrom",
                        DynamicsHairFragment.MAINDYNAMIC
                    )
                    bundle.putInt("kf_note_tasks", idDiary)
                    // Adds a midnight time to the row's date, so the target screen gets a full
                    // date-time string.
                    bundle.putString("date", "${data.date} 00:00:00")
                    baseNavigation(
                        R.id.dynamicsHairFragment,
                        bundle
                    )
                }
            }
        }
        binding.rlv.layoutManager = LinearLayoutManager(requireContext())
    }

    //配置是否已发布和未发布
    private fun setReleaseView(
        isRelease: Boolean,
        tvRelease: TextView, idTask: Int
    ) {
        // isRelease comes from today_is_publish. When it is true, the button only shows a toast;
        // otherwise it navigates with ONLY_Diary and the given idTask.
        if (isRelease) {
            tvRelease.setBackgroundResource(R.drawable.shape_border_6e6e6e_8)
            tvRelease.text = "今日已发布"
            tvRelease.setOnClickListener {
                toastShort("今日日记已经发布过了")
            }
        } else {
            tvRelease.setBackgroundResource(R.drawable.shape_border_d40800_8)
            tvRelease.text = "去发布"
            tvRelease.setOnClickListener {
                val bundle = Bundle()
                bundle.putInt("type", DynamicsHairFragment.ONLY_Diary)
                bundle.putInt(
                    "typeFrom",
                    DynamicsHairFragment.MAINDYNAMIC
                )
                bundle.putInt("kf_note_tasks", idTask)
                baseNavigation(
                    R.id.dynamicsHairFragment,
                    bundle
                )
            }
        }
    }

    /**
     * 网络请求
     */
    private fun getViewData() {
        // onStart and onFinally show and dismiss the loading dialog around the block. The two
        // requests run one after the other, and timeList is refilled only after both return, so a
        // failure in either keeps the previous list.
        httpScope?.launch(onStart = {
            load.show()
        }, onFinally = { load.dismiss() }, block = {
            val bean = ApiHelp.get_kf_note_tasks_id(idDiary)
            val bean1 = ApiHelp.get_kf_note_tasks_id_time(idDiary)
            timeList.clear()
            timeList.addAll(bean1.data)
            setViewData(bean)
            binding.rlv.adapter?.notifyDataSetChanged()
        })
    }

    private fun setViewData(bean: KfNoteTaskIDBean) {
        binding.tvGoodsName.text = bean.goods.name
        binding.tvOrder.text = "订单号:" + bean.order.order_id
        // Maps status codes 1 to 4 to labels; any other code gives an empty label, which leaves
        // only the day counts in tvStatus.
        val tvState = when (bean.status) {
            1 -> {
                "待开始"
            }

            2 -> {
                "进行中"
            }

            3 -> {
                "已结束"
            }

            4 -> {
                "待补发"
            }

            else -> {
                ""
            }
        }
        // Only status 3 hides the release button; every other status, including unknown codes,
        // shows it.
        when (bean.status) {
            3 -> {
                binding.tvRelease.visibility = View.GONE
            }

            else -> {
                binding.tvRelease.visibility = View.VISIBLE
            }
        }
        // For example, status 2 with finished_days 5 and days 30 gives the status 2 label followed
        // by " 已5天/总30天".
        binding.tvStatus.text = tvState + " 已${bean.finished_days}天/总${bean.days}天"
        GlideUtils.loadCorner(
            context,
            binding.ivGoods,
            bean.goods.default_image_url,
            defaultIcon = 0,
            dpRadius = 8
        )
        // Runs last, so the button's text, background and click action follow the today_is_publish
        // flag of the task just fetched.
        setReleaseView(bean.today_is_publish, binding.tvRelease, bean.id)
    }

    override fun initData() {}

    override fun initRequest() {}

    override fun initViewModel() {}
}
