/*
 * Shows each SKU of one order detail as an item_check_order row with a button that posts that SKU
 * back to the cart. Row count and binding both read the order bean's skus list, and taps reuse the
 * owning fragment's order_type and httpScope.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.content.Context
import android.view.View

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.MyOrderDetailBean
import com.bradalia.patientMerchants.databinding.ItemCheckOrderBinding
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.mylibrary.utils.WsRecyclerAdapterSingle

import gongren.com.ws.WsViewHolder

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class CartItemAdapter(
    private val myOrderBeanItem: MyOrderDetailBean,
    private val fragment: OrderDetailsPayFragment,
    context: Context
) : WsRecyclerAdapterSingle(context, R.layout.item_check_order) {
    override fun WsItemCount(): Int {
        return myOrderBeanItem.skus.size
    }

    /**
     * Indexes skus by position, so position must stay below WsItemCount; a fresh binding is made
     * from the recycled item view on every bind.
     */
    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
        ItemCheckOrderBinding.bind(holder.itemView).apply {
            myOrderBeanItem.skus[position].let { sku ->
                tvTitle.text = "${sku.goods_name}"
                tvNum.text = "x${sku.count}"
                tvPrice.text = "￥${sku.price}"
                // Order type 2 hides the add-to-cart button, though the click listener below is
                // still attached.
                if (fragment.order_type == 2) {
                    tvAddCart.visibility = View.GONE
                }
                tvAddCart.setOnClickListener {
                    val httpScope: RxHttpScope? = fragment.httpScope
                    // A null httpScope makes the tap do nothing; the toast shows only after the
                    // cart request's await returns without throwing.
                    httpScope?.launch({}, {}) {
                        RxHttp.postJson("cart/")
                            .add("id", sku.id)
                            .add("count", sku.count)
                            .toParser(CartResponseParser()).await()
                        ToastUtils.showLong("加入购物车成功")
                    }
                }
                GlideUtils.loadCorner(context, ivIcon, sku.default_image_url, 0, 4)
            }
        }
    }
}
