/*
 * Centered dialog for choosing weekdays in bulk. It shows the shared MoreItem.weekList as a
 * five-column grid of buttons and flips an entry's weekSelect in that list each time its button is
 * tapped. On confirm it closes and reports true. The choice is not passed through the callback, so
 * the caller must read MoreItem.weekList. Toggles are written there at once, and this dialog has
 * no way to undo them.
 */
package com.bradalia.patientMerchants.pop

import android.content.Context
import android.widget.Button

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.WeekBean
import com.bradalia.patientMerchants.databinding.ItemWeekSelectBinding
import com.bradalia.patientMerchants.fragment.navigation.merchant.MoreItem
import com.example.mylibrary.utils.RlvAdapter
import com.lxj.xpopup.core.CenterPopupView

/**
 * @ClassName EditServiceTimePop
 * @Description 批量设置时间
 **/
class EditServiceTimePop(context: Context,var result: (Boolean) -> Unit) :
    CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val rlvWeek = findViewById<RecyclerView>(R.id.rlv_week)
        findViewById<Button>(R.id.btn_result).setOnClickListener {
            dismiss()
            result.invoke(true)
        }
        rlvWeek.adapter = RlvAdapter(context, R.layout.item_week_select, MoreItem.weekList) { holder, i ->
            val binding = ItemWeekSelectBinding.bind(holder.itemView)
            val wb: WeekBean = MoreItem.weekList[i]
            binding.btnWeek.text = wb.weekTitle
            setSelectView(wb.weekSelect,binding.btnWeek)
            binding.btnWeek.setOnClickListener {
                // Writes into the shared list, repaints this button, then rebinds every item so
                // all backgrounds match the stored flags.
                MoreItem.weekList[i].weekSelect =  !wb.weekSelect
                setSelectView(MoreItem.weekList[i].weekSelect,binding.btnWeek)
                rlvWeek.adapter?.notifyDataSetChanged()
            }
        }
        rlvWeek.layoutManager = GridLayoutManager(context, 5)
    }

    /**
     * Picks the background from the flag: one border drawable for selected days and another for
     * unselected ones.
     */
    private fun setSelectView(weekSelect:Boolean,button: Button) {
        if(weekSelect){
            button.setBackgroundResource(R.drawable.shape_border_c69c6d)
        }else{
            button.setBackgroundResource(R.drawable.shape_border_6e6e6e_4)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_edit_service_time
    }
}
