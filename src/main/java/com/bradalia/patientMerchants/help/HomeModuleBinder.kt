/*
 * Binds one home-page module tile, with its title and a rounded image, and turns a tap into
 * navigation chosen by the module's type. Types 1, 2, 3 and 6 open NavigationActivity with a
 * "type" extra written by one of the HomeModule*Intent objects. Type 5 posts a sticky
 * EventNavigationBean and opens MainActivity with a "tab" extra. A tap on any other type value,
 * such as 4, does nothing.
 */
package com.bradalia.patientMerchants.help

import android.app.Activity
import android.content.Intent
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.EventNavigationBean
import com.bradalia.patientMerchants.bean.HomeModuleBeanItem
import com.bradalia.patientMerchants.databinding.ItemHomeModuleBinding
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import com.bradalia.patientMerchants.ui.MainActivity
import com.bradalia.patientMerchants.util.GlideUtils
import gongren.com.ws.WsViewHolder
import org.greenrobot.eventbus.EventBus

/**
 * 首页模块列表项，点击按模块类型跳转
 */
internal class HomeModuleBinder(
    private val dataList: List<HomeModuleBeanItem>,
    private val activity: Activity,
) : Function2<WsViewHolder, Int, Unit>{

    override fun invoke(holder: WsViewHolder, position: Int) {
        val include = ItemHomeModuleBinding.bind(holder.itemView)
        val bean = dataList[position]

        // The listener uses the bean captured at bind time, so a tap navigates for the module this
        // view showed when it was last bound.
        holder.itemView.setOnClickListener {
            when (bean.type) {
                1 -> {
                    val intent = Intent(activity, NavigationActivity::class.java)
                    HomeModuleMyShopIntent.invoke(intent)
                    activity.startActivity(intent)
                }
                2 -> {
                    val intent = Intent(activity, NavigationActivity::class.java)
                    HomeModuleHealthSupermarketIntent.invoke(intent)
                    activity.startActivity(intent)
                }
                3 -> {
                    val intent = Intent(activity, NavigationActivity::class.java)
                    HomeModuleGoodsMoreIntent.invoke(intent)
                    activity.startActivity(intent)
                }
                5 -> {
                    // Because the event is posted as sticky before startActivity, EventBus keeps
                    // it and delivers it to a subscriber that registers only after MainActivity
                    // starts.
                    EventBus.getDefault()
                        .postSticky(EventNavigationBean())
                    val intent = Intent(activity, MainActivity::class.java)
                    HomeModuleMainTabIntent.invoke(intent)
                    activity.startActivity(intent)
                }
                6 -> {
                    val intent = Intent(activity, NavigationActivity::class.java)
                    HomeModuleDiaryListIntent.invoke(intent)
                    activity.startActivity(intent)
                }
            }
        }
        include.tvIconTitle.text=bean.type_name
        // The image loads with a corner radius of 8 and uses goods_default as its placeholder.
        GlideUtils.loadCorner(
            activity, include.ivIcon,
            bean.img_url, R.mipmap.goods_default,8
        )
    }

}
