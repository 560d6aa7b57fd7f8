/*
 * Shows the account-cancellation request screen with the current nickname and avatar, an agreement
 * line with a span over the notice title, a toggle image and a Next button. Tapping the toggle
 * flips selectedAll and swaps between the checked and unchecked icons. onResume redraws the same
 * icon from that flag. Next navigates to the detail step only while selectedAll is true; otherwise
 * it shows a toast asking the user to agree first.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.databinding.FragmentLogoutBinding
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.blankj.utilcode.util.ToastUtils

class LogoutFragment : WsBaseFragment<FragmentLogoutBinding>() {
    /**
     * Agreement toggle state. It starts false, so Next stays blocked until the user taps the
     * toggle an odd number of times.
     */
    var selectedAll = false
    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentLogoutBinding {
        return FragmentLogoutBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initRequest() {

    }

    override fun initView() {
        // The title is set only when userDetails and its nickname are both non-null; otherwise the
        // layout's own text stays.
        UserInfo.getInstance().userDetails?.nickname?.let {
            binding?.tvName?.text = "申请注销 $it 账号"
        }
        // The avatar loads only for a non-empty value, and binding?.mineHead!! throws if the
        // binding is null at this point.
        if (!UserInfo.getInstance().userDetails?.avatar.isNullOrEmpty() == true) {
            GlideUtils.loadCorner(
                context,
                binding?.mineHead!!,
                UserInfo.getInstance().userDetails?.avatar,
                0,
                6
            )
        }
        initPact()
    }

    private fun initPact() {
        val builder = SpannableStringBuilder("已同意并阅读《注销须知》")
        // Offsets 6 to 12 skip the six-character prefix and cover the six characters of the
        // bracketed notice title, so only the title carries TextViewSpan3.
        builder.setSpan(
            TextViewSpan3(
                requireContext()
            ), 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding?.tvLogoutProtocol?.text = builder
        // LinkMovementMethod passes taps on the text to its clickable spans; without it, a
        // clickable span would ignore touches.
        binding?.tvLogoutProtocol?.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initViewModel() {

    }

    override fun initListener() {
        binding?.ivBack?.let { initBack(it, arguments) }
        binding?.tvNext?.setOnClickListener {
            if(selectedAll){
                // The controller comes from the activity's R.id.navigation host, so this step only
                // works inside that navigation graph.
                Navigation.findNavController(requireActivity(), R.id.navigation).navigate(R.id.logoutDetailFragment)
            }else{
                ToastUtils.showShort("请先阅读并同意《注销须知》")
            }
        }
        binding?.ivSelectAll?.setOnClickListener {
            selectedAll= !selectedAll
            if(selectedAll){
                GlideUtils.loadCorner(activity,binding?.ivSelectAll!!,  R.mipmap.icon_payment_check, 0, 0)
            }else{
                GlideUtils.loadCorner(activity, binding?.ivSelectAll!!, R.mipmap.icon_payment_uncheck, 0, 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws the toggle icon from selectedAll each time the fragment resumes, so the image
        // matches the flag.
        if (selectedAll) {
            GlideUtils.loadCorner(
                activity,
                binding?.ivSelectAll!!,
                R.mipmap.icon_payment_check,
                0,
                0
            )
        } else {
            GlideUtils.loadCorner(
                activity,
                binding?.ivSelectAll!!,
                R.mipmap.icon_payment_uncheck,
                0,
                0
            )
        }
    }

    override fun initData() {

    }


}
