/*
 * A RecyclerView adapter whose item count, view type and binding come from abstract methods in the
 * subclass. Holders are created by finding the RecyclerLayoutMoreBean whose type equals the
 * requested viewType and inflating that bean's layout. WsgetItemViewType must therefore return
 * values that appear as bean types.
 */
package com.bradalia.patientMerchants.util.ws

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import gongren.com.ws.WsViewHolder

// 功能：把每个列表的重复操作，抽取到这里。逻辑在实现方中写
//注意：如果layout 中存在多个type类型 时需要传这里

abstract class WsRecyclerAdapterMoreType(var context: Context, var layout:List<RecyclerLayoutMoreBean>) :RecyclerView.Adapter<WsViewHolder>(){

    override fun getItemViewType(position: Int): Int {
        return WsgetItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WsViewHolder {
        // The first bean with a matching type wins. Example: beans (type 5, layoutA) and (type 9,
        // layoutB); viewType 9 inflates layoutB, while viewType 7 matches nothing.
        layout.forEach {
            if(it.type == viewType){
                val inflate = LayoutInflater.from(context).inflate(it.layout,parent,false)
                return WsViewHolder(inflate)
            }
        }
        // When no bean matches, the first bean's layout is used; an empty list throws
        // IndexOutOfBoundsException here.
        val inflate = LayoutInflater.from(context).inflate(layout[0].layout,parent,false)
        return  WsViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return WsItemCount()
    }

    override fun onBindViewHolder(holder: WsViewHolder, position: Int) {
        WsBindViewHolder(holder,position)
    }

    /**
     * 1，根据pisition 和adapter 关联查找到layer
     * 2，根据layer 返回type
     */
    abstract fun WsgetItemViewType(position: Int):Int
    abstract fun WsBindViewHolder(holder: WsViewHolder, position: Int)
    /**
     * Supplies getItemCount.
     */
    abstract fun WsItemCount():Int
}
