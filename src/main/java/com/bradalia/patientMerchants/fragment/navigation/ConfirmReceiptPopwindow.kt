/*
 * Builds the receipt-confirmation popup on WsPopwindow with the dialog_cure layout, at full width
 * and wrap-content height, anchored to pageMain. setListener rewrites that layout's title,
 * subtitle and two button labels, and shows the subtitle. Cancel only dismisses. Confirm passes
 * the stored orderId to the fragment's initReceipt and then dismisses, so the popup itself never
 * talks to the server.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.util.ws.WsPopwindow

class ConfirmReceiptPopwindow(
    private val fragment: MyOrderListFragment,
    private val orderId: String,
    context: Context, pageMain: ConstraintLayout
) : WsPopwindow(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, pageMain, R.layout.dialog_cure) {
    override fun setListener(view: View, popwindow: PopupWindow) {
        view.apply {
            findViewById<TextView>(R.id.tvTitle).text =  "为了保证你的售后权益,请收到商品确认无误后再确认收货?"
            findViewById<TextView>(R.id.tv_cure_title).text =  "确认收到货了吗?"
            findViewById<TextView>(R.id.tv_cure_title).visibility =  View.VISIBLE
            findViewById<TextView>(R.id.tvSure).text = "确认收货"
            findViewById<TextView>(R.id.tvCancel).text = "取消"
            findViewById<TextView>(R.id.tvCancel).setOnClickListener {
                popwindow.dismiss()
            }
            findViewById<TextView>(R.id.tvSure).run {
                setOnClickListener {
                    // initReceipt only launches a coroutine on the fragment's scope, so the popup
                    // closes at once without waiting for the server reply.
                    fragment. initReceipt(orderId)
                    popwindow.dismiss()
                }
            }
        }
    }
}
