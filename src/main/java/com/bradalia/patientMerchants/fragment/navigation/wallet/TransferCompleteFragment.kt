/*
 * Shows the result of a finished transfer. It reads a TransferCompleteBean from the arguments
 * under "data" and shows its amount in a text view and four labelled rows in a RecyclerView. The
 * system back key, the back icon and the submit button each call basePopBackStack with
 * transferAccountFragment and true, so every way out leads to the same place. The back-key handler
 * is added to the activity's dispatcher in initView and removed in onStop, so it only acts while
 * this screen is showing.
 */
package com.bradalia.patientMerchants.fragment.navigation.wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.TransferCompleteBean
import com.bradalia.patientMerchants.databinding.FragmentTransferCompleteBinding
import com.bradalia.patientMerchants.databinding.ItemTransferCompleteBinding
import com.bradalia.patientMerchants.util.ws.Utils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder

class TransferCompleteFragment: WsBaseFragment<FragmentTransferCompleteBinding>() {

    /**
     * This field must be assigned in initView before onStop runs, because reading a lateinit field
     * that has no value throws.
     */
    lateinit var callback:OnBackPressedCallback
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentTransferCompleteBinding {
        return FragmentTransferCompleteBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        // 创建OnBackPressedCallback拦截返回键
        callback = requireActivity().onBackPressedDispatcher.addCallback {
            // This uses the same target and flag as both buttons in initListener, so the hardware
            // back key cannot lead to a different screen.
            basePopBackStack(R.id.transferAccountFragment, true)
        }


        arguments?.let {
            // If there are no arguments or no bean, neither the amount nor the list is filled in.
            val bean = it.getParcelable<TransferCompleteBean>("data")
            bean?.let {
                binding.tvMoney.text=bean.data.rebate_money.toString()
                initRlv(bean)
            }

        }

    }

    private fun initRlv(transferCompleteBean: TransferCompleteBean){
        // These labels also act as keys for the when below. Changing a label's text without
        // changing its branch sends that row to the else case, which gives an empty string and
        // hides the row.
        val title= mutableListOf("收款方:","付款账号:","转账时间:","支付交易号:")
        binding.rlv.adapter = object : WsRecyclerAdapterSingle(requireContext(), R.layout.item_transfer_complete) {
            override fun WsItemCount(): Int {
                return title.size
            }

            override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                val binding = ItemTransferCompleteBinding.bind(holder.itemView)
                val item = title[position]
                binding.tvItemTitle.text=item
                val string=when(item){
                    "收款方:"->{
                        transferCompleteBean.data.username
                    }
                    "付款账号:"->{
                        transferCompleteBean.data.user
                    }
                    "转账时间:"->{
                        transferCompleteBean.data.take_time
                    }
                    "支付交易号:"->{
                        // The id is always turned into text here, so this row is never hidden for
                        // being empty.
                        transferCompleteBean.data.id.toString()
                    }
                    else->""
                }
                // A null or empty value hides the whole row instead of showing a label with no
                // text. For example, a null take_time hides the transfer time row.
                if (string.isNullOrEmpty()){
                    Utils.setVisibility(false, holder.itemView)
                }else{
                    binding.tvItemMessage.text=string
                }
            }
        }
        // The layout manager is set after the adapter, but both are in place before the list is
        // first laid out.
        binding.rlv.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initData() {

    }

    override fun initRequest() {

    }

    override fun initListener() {
        binding.ivBack.setOnClickListener {
            basePopBackStack(R.id.transferAccountFragment, true)
        }
        binding.tvSubmit.setOnClickListener {
            basePopBackStack(R.id.transferAccountFragment, true)
        }
    }

    override fun initViewModel() {

    }

    /**
     * The callback is registered on the activity's dispatcher, so it would outlive this screen.
     * Removing it here stops back presses on other screens from popping back past the transfer.
     */
    override fun onStop() {
        super.onStop()
        callback.remove()
    }
}
