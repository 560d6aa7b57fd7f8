/*
 * Bottom sheet that offers actions on one dynamic entry as icon tiles in a five-column grid. Each
 * tile carries a type code, and tapping a tile passes that code to result and closes the sheet.
 * The caller acts on the code, not on the label, where 1 means delete and 2 means report.
 */
package com.bradalia.patientMerchants.pop

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.DynamicListDataBean
import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.databinding.ItemDynamicSettingsBinding
import com.bradalia.patientMerchants.util.GlideUtils
import com.example.mylibrary.utils.RlvAdapter
import com.lxj.xpopup.core.BottomPopupView

/**
 * @ClassName DynamicSettingsPopup
 * @Description 动态设置---通过type区分 1:删除 2:举报
 **/
class DynamicSettingsPopup (context: Context,var bean:DynamicListDataBean, var result: (Int)->Unit):BottomPopupView(context){

    override fun onCreate() {
        super.onCreate()
        // The list holds at most one tile. Delete (type 1) appears only when self_is_publish is
        // true and bean.type is 1, and report (type 2) appears only when self_is_publish is false.
        // So an entry with self_is_publish true and a bean.type other than 1 gives an empty grid.
        val dataList = mutableListOf<ItemBean>()
        if (bean.self_is_publish&&bean.type==1){
            dataList.add(ItemBean("删除", R.drawable.ic_delete,1))
        }
        if (!bean.self_is_publish){
            dataList.add(ItemBean("举报", R.drawable.ic_error_report,2))
        }
        val rlvSetting  = findViewById<RecyclerView>(R.id.rlv_setting)
        rlvSetting.adapter = RlvAdapter(context,R.layout.item_dynamic_settings,dataList){holder,i->
            val bind: ItemDynamicSettingsBinding = ItemDynamicSettingsBinding.bind(holder.itemView)
            GlideUtils.loadCorner(context,bind.ivSettings,dataList[i].icon,0,6)
            bind.tvSettingsTitle.text = dataList[i].title
            holder.itemView.setOnClickListener {
                // The callback runs before dismiss, and dataList is not changed after setup, so i
                // still points at the tapped tile.
                result.invoke(dataList[i].type)
                dismiss()
            }
        }
        rlvSetting.layoutManager = GridLayoutManager(context,5)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_dynamic_settings
    }

}
