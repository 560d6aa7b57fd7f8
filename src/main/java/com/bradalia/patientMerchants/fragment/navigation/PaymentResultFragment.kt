/*
 * Shows a result screen whose title and credit flag come from the fragment arguments, with a
 * three-column grid below it. The base class drives setup through initView, initListener and the
 * other init hooks. The back icon, a home button and a check-order button each navigate away.
 * Check-order writes the credit flag into MyOrderFragment.MyOrderType before navigating to
 * myOrderFragment.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.FragmentPaymentResultBinding
import com.bradalia.patientMerchants.databinding.ItemHomePopularBinding
import com.bradalia.patientMerchants.ui.MainActivity
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.WsRecyclerAdapterSingle

import gongren.com.ws.WsViewHolder

class PaymentResultFragment : WsBaseFragment<FragmentPaymentResultBinding>() {

    /**
     * Kept as a field because the check-order handler compares it against a second title literal.
     */
    var title: String = "支付成功!"
    var credit: Boolean = false

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentPaymentResultBinding {
        return FragmentPaymentResultBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        arguments?.let {
            // A missing "title" key gives the text "null", not the default, because toString is
            // called on the null result.
            title = it.getString("title").toString()
            // Bundle.getBoolean returns false when the key is absent.
            credit = it.getBoolean("selectCredit")
        }
        binding?.tvTitle?.text = title
        initList()
    }

    private fun initList() {
        // Every one of the 20 rows shows the same fixed text.
        binding?.rlvList?.adapter = object :
            WsRecyclerAdapterSingle(requireContext(), R.layout.item_home_popular) {
            override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                val binding = ItemHomePopularBinding.bind(holder.itemView)
                binding.tvTitle.text = "xx"
            }

            override fun WsItemCount(): Int {
                return 20
            }
        }

        // With 3 columns, 20 items fill 7 rows: 6 full rows and 2 items in the last.
        binding?.rlvList?.layoutManager = GridLayoutManager(getContext(), 3)
    }

    override fun initRequest() {
    }

    override fun initListener() {
        binding?.ivBack?.let { initBack(it, arguments) }

        binding?.tvBackToHome?.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    MainActivity::class.java
                )
            )
        }

        binding?.tvCheckOrder?.setOnClickListener {
            val bundle = Bundle().apply {
                putInt("page", 0)
            }
            // Only this title adds order_type 2 and forces credit to true, whatever selectCredit
            // was.
            if (title == "铺货成功!") {
                bundle.putInt("order_type", 2)
                credit = true
            }
            Log.d(TAG, "onPaymentSuccessful2: $credit")
            MyOrderFragment.MyOrderType = credit
            Navigation.findNavController(
                requireActivity(),
                R.id.navigation
            )
                .navigate(R.id.myOrderFragment, bundle)
        }
    }

    override fun initData() {

    }

    override fun initViewModel() {
    }

}
