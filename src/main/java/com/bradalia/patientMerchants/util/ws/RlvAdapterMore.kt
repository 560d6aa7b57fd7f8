/*
 * Adapts a list to RecyclerView through caller-supplied lambdas. getItemViewTypeMore turns a
 * position into an index into layout, onCreateViewHolder inflates that layout into a WsViewHolder,
 * and WsBindViewHolder binds it by position. The count list supplies only the item count.
 */
package com.bradalia.patientMerchants.util.ws

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import gongren.com.ws.WsViewHolder

/**
 * RecyclerView通用适配器 支持数据多布局
 *   getItemViewTypeMore:每个item对应的布局在 layout 中的下标
 *   WsBindViewHolder:绑定每个item的数据
 */
class RlvAdapterMore<T> constructor(
    var context: Context,
    var layout: List<Int>,
    var count: MutableList<T>,
    var getItemViewTypeMore: (Int) -> Int,
    var WsBindViewHolder: (WsViewHolder, Int) -> Unit
) : RecyclerView.Adapter<WsViewHolder>() {

    override fun getItemViewType(position: Int): Int = getItemViewTypeMore(position)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WsViewHolder {
        // viewType is used directly as a list index, so an out-of-range value throws
        // IndexOutOfBoundsException.
        return WsViewHolder(LayoutInflater.from(context).inflate(layout[viewType], parent, false))
    }

    override fun getItemCount() = count.size

    override fun onBindViewHolder(holder: WsViewHolder, position: Int) {
        WsBindViewHolder(holder, position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
