/*
 * A base RecyclerView adapter for lists with one row layout. It inflates that layout into a
 * WsViewHolder for each row and leaves the item count and binding to the subclass's WsItemCount
 * and WsBindViewHolder.
 */
package com.example.mylibrary.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import gongren.com.ws.WsViewHolder

// 功能：把每个列表的重复操作，抽取到这里。逻辑在实现方中写（单一布局）
abstract class WsRecyclerAdapterSingle(var context: Context, var layout: Int) : RecyclerView.Adapter<WsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WsViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies
        // layout params.
        return WsViewHolder(LayoutInflater.from(context).inflate(layout, parent, false))
    }

    override fun getItemCount(): Int {
        return WsItemCount()
    }

    override fun onBindViewHolder(holder: WsViewHolder, position: Int) {
        WsBindViewHolder(holder, position)
    }

    abstract fun WsBindViewHolder(holder: WsViewHolder, position: Int)
    abstract fun WsItemCount(): Int
}
