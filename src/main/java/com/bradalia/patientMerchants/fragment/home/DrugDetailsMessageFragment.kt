/*
 * Shows a drug-details message screen whose only behaviour is a buy action. Tapping tvBuy opens a
 * centred popup built from pop_buy_details, and the popup's buy text closes it and navigates to
 * the order confirmation destination. The other lifecycle hooks from WsBaseFragment are left
 * empty. One instance, created lazily, is shared at top level.
 */
package com.bradalia.patientMerchants.fragment.home

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.Navigation
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.FragmentDrugDetailsMessageBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.bradalia.patientMerchants.util.ws.WsPopwindow

class DrugDetailsMessageFragment : WsBaseFragment<FragmentDrugDetailsMessageBinding>() {
    override fun initViewModel() {

    }

    override fun initRequest() {
    }

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentDrugDetailsMessageBinding {
        return FragmentDrugDetailsMessageBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initData() {

    }

    fun setType() {

    }

    override fun initView() {

    }

    override fun initListener() {
        // binding is nullable, so if it is not set yet, no click listener is attached.
        binding?.tvBuy?.setOnClickListener {
            // A new popup is built on each tap, and the anonymous subclass supplies its listener.
            object : WsPopwindow(
                requireContext(),
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                view!!.findViewById<ConstraintLayout>(R.id.cons),
                R.layout.pop_buy_details
            ) {
                override fun setListener(view: View, popwindow: PopupWindow) {
                    view.findViewById<TextView>(R.id.pop_tv_buy).setOnClickListener {
                        popwindow.dismiss()
                        // activity!! throws if the fragment is detached when the popup is tapped.
                        Navigation.findNavController(activity!!, R.id.navigation)
                            .navigate(R.id.confirmOrderFragment)
                    }
                }
            }.showLocationWs(Gravity.CENTER)
        }
    }

}

/**
 * Created on first access, then the same fragment is returned to every caller.
 */
val drugDetailsMessageFragment: DrugDetailsMessageFragment by lazy {
    DrugDetailsMessageFragment()
}
