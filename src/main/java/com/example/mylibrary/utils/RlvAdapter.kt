/*
 * Generic, open RecyclerView adapter: every row inflates the same layout into a WsViewHolder, the
 * list only sets the row count, and all binding goes to the caller's lambda, which must read the
 * list itself.
 */
package com.example.mylibrary.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import gongren.com.ws.WsViewHolder

open class RlvAdapter<T>constructor(var context: Context,var layout:Int,var count: List<T>,var WsBindViewHolder: (holder:WsViewHolder,position:Int)->Unit) : RecyclerView.Adapter<WsViewHolder>() {//Context上下文,Int布局,List<T>数据,Int当前条目 返回 WsViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WsViewHolder {
        return WsViewHolder(LayoutInflater.from(context).inflate(layout, parent, false))
    }
    override fun getItemId(position: Int): Long {
        // Ids equal positions, so they follow row slots rather than items.
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return count.size
    }

    override fun onBindViewHolder(holder: WsViewHolder, position: Int) {
        WsBindViewHolder(holder,position)
    }
}
