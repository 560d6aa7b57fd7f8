/*
 * Same inflate-and-delegate adapter, except that MaxCount can cap how many list items are shown.
 */
package com.example.mylibrary.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import gongren.com.ws.WsViewHolder

class RlvAdapterCount<T>constructor(var context: Context,var layout:Int,var count: List<T>, var MaxCount:Int = -1,var WsBindViewHolder: (holder:WsViewHolder, position:Int)->Unit) : RecyclerView.Adapter<WsViewHolder>() {//Context上下文,Int布局,List<T>数据,Int当前条目 返回 WsViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WsViewHolder {
        return WsViewHolder(LayoutInflater.from(context).inflate(layout, parent, false))
    }
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        // -1 means no cap; otherwise the smaller of list size and cap wins: 10 items with MaxCount
        // 3 show 3, with -1 show 10, and 2 items with MaxCount 3 show 2.
        return if (count.size>MaxCount&&MaxCount != -1)MaxCount else count.size
    }

    override fun onBindViewHolder(holder: WsViewHolder, position: Int) {
        WsBindViewHolder(holder,position)
    }
}
