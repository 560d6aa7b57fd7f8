/*
 * Presents a centered popup that lists shop categories and reports the one the user taps. onCreate
 * wires the close icon and fills the RecyclerView with one row per item in dataList, each showing
 * the item's fir_class on a button. Tapping a row records its index on the item, passes the item
 * to result and dismisses the popup.
 */
package com.bradalia.patientMerchants.pop

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.ShopClassifyListBeanItem
import com.bradalia.patientMerchants.databinding.ItemClassifyShopBinding
import com.example.mylibrary.utils.WsRlvAdapter
import com.lxj.xpopup.core.CenterPopupView

class ShopClassifyListPop(context: Context, var dataList: MutableList<ShopClassifyListBeanItem>, var result: (ShopClassifyListBeanItem) -> Unit) :
    CenterPopupView(context){
    override fun onCreate() {
        super.onCreate()
        val ivClose: ImageView = findViewById(R.id.iv_close)
        val rlv:RecyclerView = findViewById(R.id.rlv)
        ivClose.setOnClickListener { dismiss() }
        // The adapter's bind lambda receives the row holder and its index, and the index is used
        // to look up the item in dataList.
        rlv.adapter = WsRlvAdapter(context,R.layout.item_classify_shop,dataList){ ChildViewHolder, i ->
            val itemBinding = ItemClassifyShopBinding.bind(ChildViewHolder.itemView)
            val classifyShopBean = dataList[i]
            itemBinding.btnWeek.text = classifyShopBean.fir_class

            itemBinding.btnWeek.setOnClickListener {
                // Writes the index into the shared item itself, so the caller can tell which row
                // was picked.
                classifyShopBean.position = i
                result.invoke(classifyShopBean)
                dismiss() }

        }
        rlv.layoutManager = LinearLayoutManager(context)
    }

    /**
     * The layout must contain iv_close and rlv, which onCreate looks up.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_shop_classify_list
    }
}
