/*
 * A RecyclerView adapter that takes item count, view type and binding as lambdas instead of
 * subclass methods. The view type is used directly as an index into the layout list, so types must
 * run from 0 up to the list size minus one.
 */
package com.bradalia.patientMerchants.util.ws

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import gongren.com.ws.WsViewHolder

// 功能：把每个列表的重复操作，抽取到这里。逻辑在实现方中写
// 注意 ：如果layout 中存在多个type 类型 不要传这里 , 继承 WsRecyclerAdapterMoreType 使用

class WsRecyclerAdapterMoreYouHua(
    var context: Context,
    var layout: List<Int>,
    var WsBindViewHolder: (holder: WsViewHolder, position: Int) -> Unit,
    var WsgetItemViewType: (position: Int) -> Int,
    var WsItemCount: () -> Int
) : RecyclerView.Adapter<WsViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        return WsgetItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WsViewHolder {
        // Example: with layout = [a, b], viewType 1 inflates b. A type outside 0 until size, such
        // as 2, throws IndexOutOfBoundsException.
        val inflate = LayoutInflater.from(context).inflate(layout[viewType], parent, false)
        return WsViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return WsItemCount()
    }

    override fun onBindViewHolder(holder: WsViewHolder, position: Int) {
        WsBindViewHolder(holder, position)
    }
}
