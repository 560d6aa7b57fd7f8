/*
 * Shows a paged list of note tasks filtered by one status and lets the user open a task's details
 * or go publish today's diary entry for it. The status arrives through the constructor and is
 * saved in the instance state, so it survives re-creation. initView creates httpScope, turns
 * status into a label and builds an adapter over dataList. initRequest registers a callback with
 * pageUtils; that callback clears dataList and calls getDataList. getDataList appends the server
 * rows to the same list, switches between the list and the empty view, and refreshes the adapter.
 */
package com.bradalia.patientMerchants.fragment.friend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.KfNoteTaskBeanData
import com.bradalia.patientMerchants.bean.KfNoteTaskBeanGoods
import com.bradalia.patientMerchants.databinding.FragmentDiaryListBinding
import com.bradalia.patientMerchants.databinding.FragmentDiaryListItemBinding
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.help.NavigationHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.PageUtils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.RlvAdapter

class DiaryListFragment(var status: Int = 0) : WsBaseFragment<FragmentDiaryListBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created fragment falls back to the default status 0, so the saved value is read
        // back here; if the key is absent, getInt returns the current status.
        savedInstanceState?.let { status = it.getInt("status", status) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("status", status)
    }


    /**
     * Label shown at the start of every row's progress text; it is set in initView before any row
     * binds, and stays empty for statuses outside 1–4.
     */
    var statusText="";
    /**
     * The adapter keeps this same list, so the list is cleared and appended in place and never
     * reassigned.
     */
    var dataList: MutableList<KfNoteTaskBeanData> = ArrayList()


    val pageUtils by lazy {
        PageUtils()
    }

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
    ): FragmentDiaryListBinding {
        return FragmentDiaryListBinding.inflate(layoutInflater, viewGroup, false);
    }

    override fun initView() {
        // getDataList calls launch through a safe call, so no request runs unless this scope
        // exists first.
        httpScope = RxHttpScope(this)
        statusText= when(status){
            1->"待开始"
            2->"进行中"
            3->"已结束"
            4->"待补发"
            else->""
        }

        initRlv()
    }

    private fun initRlv() {
        binding.rlv.adapter = RlvAdapter(
            requireContext(),
            R.layout.fragment_diary_list_item,
            dataList
        ) { holder, i ->
            val binding = FragmentDiaryListItemBinding.bind(holder.itemView)
            val data = dataList[i]
            binding.tvGoodsName.text = data.goods.name
            binding.tvOrder.text = "订单号:" + data.order.order_id
            // For example, finished_days 3 and days 10 give the label followed by 3 and 10 in the
            // progress text.
            binding.tvStatus.text = "${statusText} 已${data.finished_days}天/总${data.days}天"
            GlideUtils.loadCorner(context, binding.ivGoods, data.goods.default_image_url, 0, 8)



            // Finished tasks cannot publish anymore
            if (status==3) binding.tvRelease.isVisible = false
            else binding.tvRelease.isVisible = true
            // Both visibility branches are set above because recycled rows keep the previous row's
            // state; the button text, style and click action depend on whether today's entry is
            // published.
            setReleaseView(data.today_is_publish,binding.tvRelease,data.id,data.goods)
            holder.itemView.setOnClickListener {
                var bundle= Bundle()
                bundle.putInt("id",data.id)
                baseNavigation(R.id.diaryDetailsFragment,bundle)
            }


        }
        binding.rlv.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun setReleaseView(release: Boolean,tvRelease:TextView,idTask:Int,goods: KfNoteTaskBeanGoods) {
        // A published task gets a grey border and a click that only shows a toast; an unpublished
        // one gets a red border and opens the publish screen.
        if (release){
            tvRelease.setBackgroundResource(R.drawable.shape_border_6e6e6e_8)
            tvRelease.text="今日已发布"
            tvRelease.setOnClickListener {
                toastShort("今日日记已经发布过了")
            }
        }else{
            tvRelease.setBackgroundResource(R.drawable.shape_border_d40800_8)
            tvRelease.text="去发布"
            tvRelease.setOnClickListener {
                var bundle= Bundle()
                bundle.putInt("type",DynamicsHairFragment.ONLY_Diary)
                bundle.putInt("typeFrom",DynamicsHairFragment.MAINDYNAMIC)
                // The publish screen receives the task id plus the goods id, name and image under
                // these keys.
                bundle.putInt("kf_note_tasks",idTask)
                bundle.putInt("goodsId",goods.id)
                bundle.putString("goodsName",goods.name)
                bundle.putString("goodsImage",goods.default_image_url)
                baseNavigation(R.id.dynamicsHairFragment,bundle)
            }
        }

    }

    override fun initListener() {
        binding.layoutEmptyListGoFragment.tvEmptyJump.setOnClickListener {
            NavigationHelp.goToDynamicsHair { destinationId, bundle -> baseNavigation(destinationId, bundle) }
        }
    }

    override fun initData() {
    }

    override fun initViewModel() {
    }

    override fun initRequest() {

        pageUtils.initData { lastpage, totalpage ->
            dataList.clear()
            // The callback's lastpage is the page requested; the list is emptied before every
            // load.
            getDataList(lastpage)

        }
    }

    fun getDataList(page: Int) {
        httpScope?.launch {
            val bean = ApiHelp.get_friend_kf_note_tasks(page, status)
            // The server's page and total page count go to pageUtils before the rows are added.
            pageUtils.setPage(bean.page, bean.total_pages)
            dataList.addAll(bean.data)
            // The size check runs after appending, so the empty view shows only when the list
            // holds no rows at all.
            if (dataList.size == 0) {
                binding.layoutEmptyListGoFragment.consEmpty.isVisible = true
                binding.rlv.isVisible = false

            } else {
                binding.rlv.isVisible = true
                binding.layoutEmptyListGoFragment.consEmpty.isVisible = false
            }
            binding.rlv.adapter?.notifyDataSetChanged()

        }

    }
}
