/*
 * An XPopup center popup that lists SecClas entries as buttons. onCreate wires a close icon that
 * dismisses the popup without a result. It also wires a list in which tapping an entry passes that
 * entry to result and then dismisses the popup.
 */
package com.bradalia.patientMerchants.pop

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.SecClas
import com.bradalia.patientMerchants.databinding.ItemClassifyShopBinding
import com.example.mylibrary.utils.WsRlvAdapter
import com.lxj.xpopup.core.CenterPopupView

class ShopMinClassifyListPop(
    context: Context,
    var dataList: MutableList<SecClas>,
    var result: (SecClas) -> Unit
) : CenterPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.pop_shop_classify_list
    }

    override fun onCreate() {
        super.onCreate()
        val ivClose = findViewById<ImageView>(R.id.iv_close)
        val rlv = findViewById<RecyclerView>(R.id.rlv)
        ivClose.setOnClickListener {
            dismiss()
        }
        rlv.adapter =
            WsRlvAdapter<SecClas>(context, R.layout.item_classify_shop, dataList) { viewHolder, i ->
                val v = viewHolder.itemView
                val binding = ItemClassifyShopBinding.bind(v)
                // The item is captured when the row is bound, so the click reports the entry for
                // this row, and its sec_class is used as the button label.
                val item = dataList[i]
                binding.btnWeek.text = item.sec_class
                binding.btnWeek.setOnClickListener {
                    result(item)
                    dismiss()
                }

            }
        // A vertical linear layout, one button per entry in dataList.
        rlv.layoutManager = LinearLayoutManager(context)
    }

}
