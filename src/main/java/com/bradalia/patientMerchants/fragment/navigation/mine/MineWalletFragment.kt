/*
 * Builds a fixed five-row wallet menu in a RecyclerView. Each row's position selects both its
 * title and icon and its click action. Position 0 opens a recharge dialog, positions 1 to 3
 * navigate by destination id through baseNavigation, and position 4 starts ChangePassWordAct. The
 * list is built from initView and the back button is wired in initListener.
 */
package com.bradalia.patientMerchants.fragment.navigation.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.FragmentMineWalletBinding
import com.bradalia.patientMerchants.databinding.ItemMineWalletBinding
import com.bradalia.patientMerchants.ui.ChangePassWordAct
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.bradalia.patientMerchants.widgets.dialog.RechargeOptionDialog
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder

/**
 *
 * page: 我的钱包
 */
class MineWalletFragment : WsBaseFragment<FragmentMineWalletBinding>() {
    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentMineWalletBinding {
        return FragmentMineWalletBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        initList()
    }

    override fun initRequest() {}


    override fun initViewModel() {}

    private fun initList() {
        // The adapter needs only the item layout and the overrides below. The safe calls on
        // binding mean nothing is attached if it is null.
        binding?.rlv?.adapter = object : WsRecyclerAdapterSingle(requireContext(),
            R.layout.item_mine_wallet) {
            override fun WsItemCount(): Int {
                // The hard-coded count must match the cases 0 to 4 in both when blocks below. A
                // sixth row would get no title, no icon and a click listener that does nothing.
                return 5
            }

            override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                // This local binding shadows the fragment's binding, so cons, tvTitle and ivIcon
                // all refer to the row's views.
                val binding = ItemMineWalletBinding.bind(holder.itemView)
                // A new listener is set on every bind and replaces the old one. It captures the
                // position passed to this bind, which is correct only while rows are never
                // inserted or moved.
                binding.cons.setOnClickListener {
                    when (position) {
                        //充值
                        0 -> {
                            // initFragmentManager returns the dialog itself, so show is called on
                            // the same instance. The parent fragment manager is used for both
                            // calls, with "24" as the tag.
                            RechargeOptionDialog().initFragmentManager(parentFragmentManager)
                                .show(parentFragmentManager, "24")
                        }

                        //提现
                        1 -> {
                            baseNavigation(R.id.myWithdrawalFragment)
                        }

                        //我的收入
                        2 -> {
                            baseNavigation(R.id.myIncomeFragment)
                        }

                        //兑换
                        3 -> {
                            baseNavigation(R.id.walletExchangeFragment)
                        }

                        //支付密码重置
                        4 -> {
                            // Passes the nullable fragment context and 1 as the second argument.
                            ChangePassWordAct.statrPage(context, 1)
                        }

                    }
                }


                // The title and icon are chosen by the same positions as the click actions, so the
                // two when blocks must be kept in step. Every branch passes 0 and 4 as the last
                // two arguments to loadCorner.
                when (position) {
                    0 -> {
                        binding.tvTitle.text = "充值"
                        GlideUtils.loadCorner(context,
                            binding.ivIcon,
                            R.mipmap.recharge_1_0,
                            0,
                            4)
                    }

                    1 -> {
                        binding.tvTitle.text = "提现"
                        GlideUtils.loadCorner(context,
                            binding.ivIcon,
                            R.mipmap.withdraw_deposit_1_0,
                            0,
                            4)
                    }

                    2 -> {
                        binding.tvTitle.text = "我的收入"
                        GlideUtils.loadCorner(context,
                            binding.ivIcon,
                            R.mipmap.income_1_0,
                            0,
                            4)
                    }

                    3 -> {
                        binding.tvTitle.text = "兑换"
                        GlideUtils.loadCorner(context,
                            binding.ivIcon,
                            R.mipmap.exchage_1_0,
                            0,
                            4)
                    }

                    4 -> {
                        binding.tvTitle.text = "支付密码重置"
                        GlideUtils.loadCorner(context,
                            binding.ivIcon,
                            R.mipmap.reset_passwords_1_0,
                            0,
                            4)
                    }
                }
            }

        }


        // Set after the adapter. LinearLayoutManager defaults to a vertical list, so the five rows
        // stack top to bottom.
        binding?.rlv?.layoutManager = LinearLayoutManager(context)
    }

    override fun initData() {}

    override fun initListener() {
        // Runs only if binding and ivBack are non-null, passing the fragment arguments along to
        // initBack.
        binding?.ivBack?.let { initBack(it, arguments) }
    }


}
