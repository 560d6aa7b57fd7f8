/*
 * Adapter that shows every list item plus one extra row until the list reaches MaxCount.
 */
package com.example.mylibrary.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import gongren.com.ws.WsViewHolder

class RlvAdapterPhotoCount<T>constructor(var context: Context,var layout:Int,var count: List<T>,var MinCount:Int,var MaxCount:Int,var WsBindViewHolder: (holder:WsViewHolder, position:Int)->Unit) : RecyclerView.Adapter<WsViewHolder>() {//Context上下文,Int布局,List<T>数据,Int当前条目 返回 WsViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WsViewHolder {
        return WsViewHolder(LayoutInflater.from(context).inflate(layout, parent, false))
    }
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        // The extra row sits at position count.size, so the lambda must handle that index without
        // reading the list: 2 items with MaxCount 9 give 3 rows, 9 items give 9.
        return if (count.size<MaxCount)count.size+1 else count.size
    }

    override fun onBindViewHolder(holder: WsViewHolder, position: Int) {
        WsBindViewHolder(holder,position)
    }
}
