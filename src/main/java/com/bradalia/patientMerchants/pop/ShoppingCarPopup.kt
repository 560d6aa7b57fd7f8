/*
 * Bottom sheet that lists cart items through a ShoppingAdapter, with its height capped at 70% of
 * the screen. onCreate builds the adapter over data and turns taps on the delete, minus and plus
 * views into onItemclick calls with codes 0, -1 and 1 plus the row position. show fills data only
 * while both data and the adapter are empty. Later content changes therefore go through
 * notifyDataSetChanged, which replaces the adapter's list.
 */
package com.bradalia.patientMerchants.pop

import android.content.Context
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.adapter.ShoppingAdapter
import com.bradalia.patientMerchants.bean.PostSkuDrugBean
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.widget.VerticalRecyclerView

class ShoppingCarPopup(context: Context) : BottomPopupView(context) {

    var commonAdapter: ShoppingAdapter? = null
    var onItemclick: ((index: Int, state: Int) -> Unit)? =
        null//0=删除，1=加，-1=减
    var recyclerView: VerticalRecyclerView? = null
    var data: ArrayList<PostSkuDrugBean> = arrayListOf()

    override fun getImplLayoutId(): Int {
        return R.layout.dailog_shopping
    }

    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById<VerticalRecyclerView>(R.id.recyclerView)

        commonAdapter = ShoppingAdapter(data)
        recyclerView?.adapter = commonAdapter
        commonAdapter?.addChildClickViewIds(
            R.id.adapter_shopping_dele,
            R.id.adapter_shopping_sub,
            R.id.adapter_shopping_plus
        )
        commonAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.adapter_shopping_dele -> onItemclick?.invoke(position, 0)
                R.id.adapter_shopping_plus -> onItemclick?.invoke(position, 1)
                R.id.adapter_shopping_sub -> onItemclick?.invoke(position, -1)
            }
        }
    }

    override fun onDismiss() {

    }

    override fun onShow() {
        super.onShow()
    }

    /**
     * Does nothing if onCreate has not yet created the adapter.
     */
    fun notifyDataSetChanged(list: List<PostSkuDrugBean>) {
        commonAdapter?.setList(list)
    }

    fun show(list: List<PostSkuDrugBean>) {
        // Filling happens only on the first show. Once data or the adapter holds items, the list
        // passed in is ignored.
        if (this.data.size == 0) {
            if ((commonAdapter?.data?.size ?: 0) == 0) {
                this.data.addAll(list)
            }
        }

        super.show()
    }

    override fun getMaxHeight(): Int {
        // For example, a 2000-pixel screen gives a 1400-pixel cap.
        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    }
}
