/*
 * Fills the confirm-order rows from the fragment's confirmOrderBean, and fragment.selectCombo
 * picks the source. When it is set, rows come from unit_sku of the first setmeal_sku entry.
 * Otherwise they come from goods_sku. The count and the binding both read the fragment's state
 * each time they are called, so the bean and the flag must agree whenever the list is refreshed.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.content.Context
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.GoodsSku
import com.bradalia.patientMerchants.bean.SetMealSkuBean
import com.bradalia.patientMerchants.bean.SetMealUnitSku
import com.bradalia.patientMerchants.databinding.ItemConfirmOrderListBinding
import com.bradalia.patientMerchants.util.GlideUtils
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder

class ConfirmOrderListAdapter(private val fragment: ConfirmOrderFragment, context: Context) : WsRecyclerAdapterSingle(context, R.layout.item_confirm_order_list) {

     override fun WsItemCount(): Int {
         // A null confirmOrderBean gives a count of zero.
         return fragment.confirmOrderBean?.run {
             // Combo mode needs at least one setmeal_sku entry, because only index 0 is read.
             if (fragment.selectCombo) (setmeal_sku[0] as SetMealSkuBean).unit_sku.size else goods_sku.size
         }?:0
     }
     override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
         //设置相关的元素
         if (fragment.selectCombo) {
             // This is the same first-entry lookup as in WsItemCount, so position indexes that
             // entry's unit_sku.
             val item = fragment.confirmOrderBean!!.setmeal_sku[0] as SetMealSkuBean
             val objBean = item.unit_sku[position] as SetMealUnitSku
             ItemConfirmOrderListBinding.bind(holder.itemView).run {
                 tvTitle.text = objBean?.unit_goods_name
                 // The quantity shows as x followed by the count, for example x3, and the price
                 // gets the yuan sign.
                 tvNumber.text = "x${objBean?.count}"
                 tvPrice.text = "￥${objBean?.show_price}"
                 GlideUtils.loadCorner(
                     context,
                     ivIcon,
                     objBean?.specifications_photo,
                     0,
                     4
                 )
             }
         } else {
             // In plain mode, position indexes goods_sku directly, which matches a count taken
             // from goods_sku.size.
             val objBean = fragment.confirmOrderBean!!.goods_sku[position] as GoodsSku
             ItemConfirmOrderListBinding.bind(holder.itemView).run {
                 // The title field here is unit_name, not the unit_goods_name used in combo rows.
                 tvTitle.text = objBean?.unit_name
                 tvNumber.text = "x${objBean?.count}"
                 tvPrice.text = "￥${objBean?.show_price}"
                 GlideUtils.loadCorner(
                     context,
                     ivIcon,
                     objBean?.specifications_photo,
                     0,
                     4
                 )
             }
         }
    }
}
