/*
 * Final list-backed adapter: rows inflate layout into a WsViewHolder, the list size sets the row
 * count, and binding goes to the caller's lambda.
 */
package com.example.mylibrary.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import gongren.com.ws.WsViewHolder

class WsRlvAdapter<T>constructor(var context: Context,var layout:Int,var count: List<T>,var WsBindViewHolder: (holder: WsViewHolder, position: Int, ) -> Unit) : RecyclerView.Adapter<WsViewHolder>() {//Context上下文,Int布局,List<T>数据,Int当前条目 返回 WsViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WsViewHolder {
        return WsViewHolder(LayoutInflater.from(context).inflate(layout, parent, false))
    }

    override fun getItemCount(): Int {
        return count.size
    }

    override fun onBindViewHolder(holder: WsViewHolder, position: Int) {
       WsBindViewHolder(holder,position)
    }

    override fun getItemId(position: Int): Long {
        // Ids are positions, so a row's id changes when items move.
        return position.toLong()
    }
}
