/*
 * Serves as the registration start screen: back closes the activity, and two buttons navigate
 * through the nav host R.id.navigation to business or promotion registration. Each time it
 * resumes, it clears the shared image Uris those screens keep.
 */
package com.bradalia.patientMerchants.fragment.login

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.FragmentRegisteredBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment

class RegisteredFragment : WsBaseFragment<FragmentRegisteredBinding>() {

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentRegisteredBinding {
        return FragmentRegisteredBinding.inflate(layoutInflater,viewGroup,false)
    }

    override fun initView() {

    }

    override fun initViewModel() {

    }

    override fun initListener() {
        binding?.ivBack?.setOnClickListener {
            activity?.finish()
        }
        binding?.tvBusiness?.setOnClickListener {
            // The NavController is looked up from the activity's nav host view, so this works only
            // while that host holds this fragment.
            Navigation.findNavController(
                requireActivity(), R.id.navigation
            ).navigate(R.id.action_registeredFragment_to_businessRegisteredFragment)
        }

        binding?.tvTuiguang?.setOnClickListener {
            Navigation.findNavController(
                requireActivity(),R.id.navigation
            ).navigate(R.id.action_registeredFragment_to_promotionRegisteredFragment)
        }

    }
    override fun onResume() {
        super.onResume()
        // onResume also runs on returning from either sub-screen, so every new attempt starts with
        // no selected images.
        businessimage1=null;
        businessimage2=null
        businessimage3=null
        promotionimage1=null
    }
    override fun initData() {

    }

    override fun initRequest() {

    }
}
