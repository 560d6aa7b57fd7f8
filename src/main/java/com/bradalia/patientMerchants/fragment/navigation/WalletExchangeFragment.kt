/*
 * Shows the wallet exchange screen and only wires up two controls. The back image hands this
 * fragment's arguments to initBack, and the confirm text opens a WalletExchangeDialog; the data,
 * view model and request hooks do nothing here.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bradalia.patientMerchants.databinding.FragmentWalletExchangeBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.bradalia.patientMerchants.widgets.dialog.WalletExchangeDialog

class WalletExchangeFragment : WsBaseFragment<FragmentWalletExchangeBinding>() {

    override fun getBinding(
        inflater: LayoutInflater, viewGroup: ViewGroup?
    ): FragmentWalletExchangeBinding =
        FragmentWalletExchangeBinding.inflate(layoutInflater, viewGroup, false)

    override fun initView() {
    }

    override fun initListener() {
        // If the binding is null, or the layout variant lacks ivBack, no back handler is attached
        // and nothing fails.
        binding?.let {
            it.ivBack?.let {
                initBack(it as View, arguments)
            }
        }
        binding?.let {
            // Each tap creates a new dialog and shows it through the parent fragment manager under
            // the given tag.
            it.tvConfirmExchange?.setOnClickListener {
                val walletExchangeDialog = WalletExchangeDialog()
                walletExchangeDialog.show(parentFragmentManager,"24")
            }
        }
    }

    override fun initData() {
    }

    override fun initViewModel() {
    }

    override fun initRequest() {
    }

}
