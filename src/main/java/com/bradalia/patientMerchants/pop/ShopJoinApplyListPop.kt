/*
 * A centered popup with a single-choice list of strings. setListener builds the list, and the
 * adapter reads messageData for every count and bind, so the rows match its current contents
 * whenever the list redraws. Tapping a row stores its index in selectPosition and redraws the list
 * so that only that row shows the checked icon. Confirming passes the chosen string, together with
 * the binding and the window, to the verify callback and then closes the popup. Deny closes the
 * popup without calling verify.
 */
package com.bradalia.patientMerchants.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.ItemShopJoinSelectBinding
import com.bradalia.patientMerchants.databinding.PopShopJoinApplyListBinding
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.WsPopwindowOpenBinding
import com.blankj.utilcode.util.ToastUtils
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder

class ShopJoinApplyListPop(
    var context: Context, view: View, var title: String, var viewbinding: PopShopJoinApplyListBinding, var verify: (PopShopJoinApplyListBinding, PopupWindow, String) -> Unit,

    ) : WsPopwindowOpenBinding(
    context, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, view, viewbinding.root
) {
    companion object

    val WEEK_TYPE = 0x01
    val TIME_TYPE = 0x02
    var messageData: MutableList<String> = mutableListOf()
    /**
     * -1 means nothing is chosen yet; any other value is an index into messageData, so it has to
     * stay within the list's size.
     */
    var selectPosition = -1
    override fun setListener(view: View, popwindow: PopupWindow) {
        initRlv()

        viewbinding.tvVerify.setOnClickListener {
            popwindow.dismiss()
        }

        viewbinding.tvDeny.setOnClickListener {
            popwindow.dismiss()
        }

        // With a choice, this calls verify with messageData[selectPosition] and toasts that
        // string. With -1, it toasts the "please select" prompt instead. In both cases the popup
        // then closes.
        viewbinding.tvVerify.setOnClickListener {
            if (selectPosition != -1) {
                verify(viewbinding, popwindow, messageData[selectPosition])
                ToastUtils.showShort("选择${messageData[selectPosition]}")
            } else {
                ToastUtils.showShort("请选择")
            }
            popwindow.dismiss()
        }

    }




    /**
     * 初始化选择列表
     * */
    private fun initRlv() {
        viewbinding.rlvPop.setAdapter(object : WsRecyclerAdapterSingle(
            context, R.layout.item_shop_join_select
        ) {

            override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                val view2 = holder.itemView
                val bindingItem = ItemShopJoinSelectBinding.bind(view2)

                // Each bind decides the icon from selectPosition alone, so exactly one row, or
                // none when it is -1, shows the checked image.
                if (position == selectPosition) {
                    GlideUtils.loadCorner(
                        context,
                        bindingItem.ivIcon,
                        R.mipmap.icon_payment_check,
                        0,
                        0
                    )
                } else {
                    GlideUtils.loadCorner(
                        context,
                        bindingItem.ivIcon,
                        R.drawable.ic_un_point,
                        0,
                        0
                    )

                }
                bindingItem.tvTitle.text = messageData[position]
                holder.itemView.setOnClickListener {
                    // A full refresh rebinds every row, so the row that was checked before also
                    // switches back to the empty point; for example, moving from row 2 to row 0
                    // redraws both rows.
                    selectPosition = position
                    viewbinding.rlvPop.adapter?.notifyDataSetChanged()
                }
            }

            override fun WsItemCount(): Int {
                return messageData.size
            }
        })

        viewbinding.rlvPop.setLayoutManager(LinearLayoutManager(context))
    }

    fun showPop() {
        showLocationWs(Gravity.CENTER)
    }


}
