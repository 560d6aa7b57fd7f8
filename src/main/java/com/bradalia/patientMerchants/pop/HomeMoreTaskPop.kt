/*
 * Shows a centered popup listing the user's pending items. onCreate binds a RecyclerView adapter
 * to the shared taskList, and getTaskData then fills that list from the user-info request, the
 * unfinished-task request and a location-permission check before refreshing the adapter. Tapping a
 * row closes the popup and acts on the task id: ids 1 and 3 open the shop address editor, 2 opens
 * the diary list, and 4 reports back through result. The popup closes itself when no rows were
 * added.
 */
package com.bradalia.patientMerchants.pop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.TaskBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.databinding.PopHomeTaskItemBinding
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.help.PermissionHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.ws.PopObjects
import com.blankj.utilcode.util.ToastUtils
import com.example.mylibrary.utils.RlvAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.impl.LoadingPopupView

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * When httpScope is null, no request runs, so no rows are loaded and no address update is posted;
 * result may receive 4 either from the permission check or from a tapped row.
 */
class HomeMoreTaskPop(context: Context,
                      var httpScope: RxHttpScope?,
                      var activity: Activity,
                      var from: Int,
                      var result: (Int) -> Unit) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.pop_home_task_pop

    /**
     * Shared by the adapter and getTaskData; rows show only after getTaskData calls
     * notifyDataSetChanged.
     */
    var taskList: MutableList<TaskBean> = ArrayList()

    /**
     * One loading popup per instance, which back press or an outside touch can close.
     */
    var load: LoadingPopupView = XPopup.Builder(context)
        .dismissOnBackPressed(true)
        .dismissOnTouchOutside(true).asLoading() as LoadingPopupView

    override fun onCreate() {
        super.onCreate()
        load.show()

        findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        (findViewById<TextView>(R.id.tv_title_pop)).text = "友情提醒"


        val rcv = findViewById<RecyclerView>(R.id.rlv_task)
        rcv.adapter =
            RlvAdapter<TaskBean>(context, R.layout.pop_home_task_item, taskList) { holder, p1 ->
                val binding = PopHomeTaskItemBinding.bind(holder.itemView)
                // p1 is the row position, used as an index into taskList.
                val task = taskList[p1]
                binding.tvTitle.text = task.title
                binding.tvMessage.text = task.message
                binding.tvHint.text = task.hint
                holder.itemView.setOnClickListener {
                    // The popup is closed before the next screen or popup opens.
                    dismiss()
                    // A task id outside 1 to 4 only closes the popup.
                    when (task.id) {
                        1 -> {
                            setAddress()
                        }
                        2 -> {
                            goToDiaryList()
                        }
                        3 -> {
                            setAddress(2)
                        }
                        4 -> {
                            result(4)
                        }
                    }
                }
            }

        rcv.layoutManager = LinearLayoutManager(context)
        getTaskData(rcv)
    }

    /**
     * from 1 starts NavigationActivity with the diary list id as the "type" extra; from 2
     * navigates inside the current activity; any other value does nothing.
     */
    private fun goToDiaryList() {
        when (from) {
            1 -> {
                val context = activity
                val intent2 = Intent(context, NavigationActivity::class.java)
                intent2.putExtra("type", R.id.diaryAllListFragment)
                //非Activity的context启动页面需要新任务栈
                if (context !is Activity) {
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent2)
            }
            2 -> {
                baseNavigation(R.id.diaryAllListFragment)
            }
            else -> {}
        }
    }


    /**
     * Looks up the NavController hosted in R.id.navigation of activity; if that lookup or navigate
     * throws, the stack trace is printed and a long toast is shown instead. Single-top keeps the
     * same destination from stacking on itself.
     */
    fun baseNavigation(id: Int, bundle: Bundle = Bundle()) {
        try {
            val options = NavOptions.Builder() //设置动画
                .setLaunchSingleTop(true)
                .setEnterAnim(R.anim.slide_right_in)
                .setExitAnim(R.anim.slide_left_out)
                .setPopEnterAnim(R.anim.slide_left_in)
                .setPopExitAnim(R.anim.slide_right_out)
                .build()
            Navigation.findNavController(
                activity,
                R.id.navigation
            ).navigate(id, bundle, options)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showLong("没有nav先启动navact")
        }
    }

    /**
     * type is passed to the address popup: 1 for a first entry (task 1), 2 for reconfirming (task
     * 3).
     */
    private fun setAddress(type: Int = 1) {
        PopObjects.showSetShopAddressPop(
            context,
            activity,
            type
        ) { ok: Int, province: String, city: String, district: String, detailPlace: String ->
            if (ok == 1) {
                httpScope?.launch {
                    ApiHelp.postUpdateAddress(
                        UserInfo.getInstance().userid!!,
                        province,
                        city,
                        district,
                        detailPlace
                    )
                    dismiss()
                }
            }
        }
    }


    /**
     * Rows are added in a fixed order: address (1 or 3), diary (2), permission (4). For example,
     * is_hav_address "0" gives id 1 even when is_update_address is "1"; id 3 appears only when
     * is_hav_address is not "0" and is_update_address is "1".
     */
    private fun getTaskData(recycler: RecyclerView) {
        httpScope?.launch(onStart = {
            load.show()
        }, onFinally = {
            load.dismiss()
        }) {
            val data =
                RxHttp.get("user/msg/v3")
                    .toParser(UserBeanParser())
                    .await()
            if (data.is_hav_address == "0") {
                taskList.add(TaskBean(1, "商家地址", "未填写门店位置信息", "去填写"))
            } else if (data.is_update_address == "1") {
                taskList.add(TaskBean(3, "再次确认商家地址",
                    "您被选为优秀用户,为了更好的为您服务,需要再次填写并确认地址",
                    "去填写"))
            }
            val data2 =
                ApiHelp.get_today_task_unfinished_list()

            // The count shown comes from unfinished, but the row depends only on data being
            // non-empty.
            if (data2.data.isNotEmpty()) {
                taskList.add(TaskBean(2,
                    "康复日记",
                    "你购买的${data2.unfinished}件商品该发布康复日记了",
                    "去发布"))
            }
            PermissionHelp.existLocationPermission(context) { existPermission, _ ->
                if (existPermission) {
                    // With permission already granted, no row is added and the caller is told
                    // right away.
                    result(4)
                } else {
                    taskList.add(TaskBean(4,
                        "附近鹊友",
                        "位置的权限未开启,想知道附近有多少鹊友，请开启位置权限",
                        "去开启"))
                }
            }

            recycler.adapter?.notifyDataSetChanged()
            // With nothing to show, the loading popup and this popup both close.
            if (taskList.size == 0) {
                load.dismiss()
                dismiss()
            }
        }

    }
}
