/*
 * Adapter driven by a plain row count instead of a list; each row inflates layout and is bound by
 * the caller's lambda.
 */
package com.example.mylibrary.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import gongren.com.ws.WsViewHolder

class WsRecyclerAdapterSingleYouHua constructor(var context: Context,var layout:Int,var count: Int = 0,var WsBindViewHolder: (holder: WsViewHolder, position:Int)->Unit) : RecyclerView.Adapter<WsViewHolder>() {//Context上下文,Int布局,Int数据多少个,Int当前条目 返回 WsViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WsViewHolder {
        return WsViewHolder(LayoutInflater.from(context).inflate(layout, parent, false))
    }
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    override fun getItemCount(): Int {
        // Default 0 shows no rows; count is a var, so after changing it the caller must still
        // notify the adapter.
        return count
    }

    override fun onBindViewHolder(holder: WsViewHolder, position: Int) {
        WsBindViewHolder(holder,position)
    }
}
