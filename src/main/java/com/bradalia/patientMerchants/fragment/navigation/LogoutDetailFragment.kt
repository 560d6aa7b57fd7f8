/*
 * Shows a logout confirmation screen with three controls, all wired in initListener. The back icon
 * goes through initBack, Logout navigates to logoutWebFragment, and Cancel acts exactly as a tap
 * on the back icon would.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.FragmentLogoutDetailBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment

class LogoutDetailFragment : WsBaseFragment<FragmentLogoutDetailBinding>() {
    override fun initViewModel() {

    }

    override fun getBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentLogoutDetailBinding {
        return FragmentLogoutDetailBinding.inflate(layoutInflater, container, false)
    }

    override fun initRequest() {
    }

    override fun initView() {

    }

    override fun initData() {
    }

    override fun initListener() {

        binding?.ivBack?.run {
            initBack(this, arguments)
        }
        binding?.tvLogout?.run {
            setOnClickListener {
                // The nav controller is looked up from the activity by the host view id
                // R.id.navigation, so that host must exist in the activity's layout.
                Navigation.findNavController(requireActivity(), R.id.navigation)
                    .navigate(R.id.logoutWebFragment)
            }
        }
        binding?.tvCancel?.run {
            setOnClickListener {
                // performClick runs whatever listener initBack attached, so Cancel and back follow
                // one path.
                binding?.ivBack?.performClick()
            }
        }
    }
}
