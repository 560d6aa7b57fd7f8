/*
 * Lists the courier shipments for one diagnosis. show stores the diagnosis id, which is kept
 * across recreation through the instance state. During listener setup, the dialog fetches the
 * express list for that id in a scope tied to the dialog. It then clears the root container and
 * adds one row per shipment, showing the courier number and company. The confirm button only
 * dismisses. The dialog is centered at three quarters of the screen width and closes on an outside
 * touch.
 */
package com.bradalia.patientMerchants.widgets.dialog

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.bradalia.common.ui.dialog.BaseDialogFragment
import com.bradalia.common.util.MyUtils
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.widgets.ShapeTextView
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class LookExpressDialog: BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { diagnosis_id = it.getInt("diagnosis_id", diagnosis_id) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("diagnosis_id", diagnosis_id)
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun initContentView(): Int {
            return R.layout.dialog_look_express
    }

    override fun getCanceledOnTouchOutside(): Boolean {
       return true
    }

    override fun dialogWidth(): Int {
       return (MyUtils.getScreenWidth(context) *0.75).toInt()
    }

    override fun initData() {

    }

    override fun initView() {

    }

    override fun initListener() {
        // The request is started from initListener, so it runs each time the view is set up, not
        // once per show.
        RxHttpScope(this).launch {
            val bean = RxHttp.get("diagnosis/dia/$diagnosis_id/express/")
                .toParser(LookExpressDialogResponseParser())
                .await()
            // Clearing first means that rows left from the layout or a previous load are not kept
            // alongside the new ones.
            requireView().findViewById<LinearLayout>(R.id.dialog_express_root).removeAllViews()
            // A null list leaves the container empty; a null entry still adds a row, with both
            // texts blank.
            bean.express_list?.forEach {
                // The row is inflated without a parent, so the layout params of its XML root are
                // dropped and addView uses the container's defaults.
                val inflate = layoutInflater.inflate(R.layout.layout_express, null, false)
                inflate.findViewById<TextView>(R.id.item_express_courier_number).text = it?.courier_number
                inflate.findViewById<TextView>(R.id.item_express_company).text = it?.express_company
                requireView().findViewById<LinearLayout>(R.id.dialog_express_root).addView(inflate)
            }
        }
        requireView().findViewById<ShapeTextView>(R.id.dialog_express_commit).setOnClickListener {
            dismiss()
        }
    }

    var diagnosis_id = 0

    fun show(fm: FragmentManager, tag: String, diagnosis_id: Int) {
        super.show(fm, tag)
        this.diagnosis_id = diagnosis_id
    }
}
