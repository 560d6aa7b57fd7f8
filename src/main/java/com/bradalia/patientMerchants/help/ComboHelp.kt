/*
 * Sets the tag labels on an order item from a Sku's set_type and is_credit. set_type 3 shows a
 * gift tag, while 1 and non-credit 2 show a pay-first tag. Credit 2 shows a
 * pay-after-seeing-results tag, and any other value hides the tags. Each label has its own
 * drawable and text color. There are two overloads: one works on an ItemConfirmOrderListBinding
 * and the other on two separate TextViews. Only the TextView overload ever shows the credit tag,
 * and it hides that tag before choosing.
 */
package com.bradalia.patientMerchants.help

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.Sku
import com.bradalia.patientMerchants.databinding.ItemConfirmOrderListBinding

/**
 * 组件处理
 */
object ComboHelp {

    /**
     * skus must be non-null; the !! throws otherwise. In cases 1, 2 and 3 only tvTabType is set,
     * and tvTabCredit is left as it was.
     */
    fun setTypeTab(skus: Sku?, itemConfirmOrderListBinding: ItemConfirmOrderListBinding, context: Context) {
        when (skus!!.set_type) {
            3 -> {
                itemConfirmOrderListBinding.tvTabType.visibility = View.VISIBLE
                itemConfirmOrderListBinding.tvTabType.text = "赠品"
                itemConfirmOrderListBinding.tvTabType.setBackgroundResource(R.drawable.shape_stroke_c32d74b_4)
                itemConfirmOrderListBinding.tvTabType.setTextColor(ContextCompat.getColor(context, R.color.c32d74B))
            }
            2 -> {
                // is_credit is nullable; null counts as not credit and falls through to the
                // pay-first tag.
                if (skus.is_credit == true) {
                    itemConfirmOrderListBinding.tvTabType.visibility = View.VISIBLE
                    itemConfirmOrderListBinding.tvTabType.text = "见效果再付钱"
                    itemConfirmOrderListBinding.tvTabType.setBackgroundResource(R.drawable.shape_stroke_c007aff_4)
                    itemConfirmOrderListBinding.tvTabType.setTextColor(ContextCompat.getColor(context, R.color.c007aff))
                } else {
                    itemConfirmOrderListBinding.tvTabType.visibility = View.VISIBLE
                    itemConfirmOrderListBinding.tvTabType.text = "先付款"
                    itemConfirmOrderListBinding.tvTabType.setBackgroundResource(R.drawable.shape_stroke_cff375f_4)
                    itemConfirmOrderListBinding.tvTabType.setTextColor(ContextCompat.getColor(context, R.color.cFF375F))
                }
            }
            // Uses the same label and style as the non-credit case of 2.
            1 -> {
                itemConfirmOrderListBinding.tvTabType.visibility = View.VISIBLE
                itemConfirmOrderListBinding.tvTabType.text = "先付款"
                itemConfirmOrderListBinding.tvTabType.setBackgroundResource(R.drawable.shape_stroke_cff375f_4)
                itemConfirmOrderListBinding.tvTabType.setTextColor(ContextCompat.getColor(context, R.color.cFF375F))
            }
            else -> {
                // Any other set_type, for example 0, sets both tags to GONE.
                itemConfirmOrderListBinding.tvTabCredit.visibility = View.GONE
                itemConfirmOrderListBinding.tvTabType.visibility = View.GONE
            }
        }
    }

    fun setTypeTab(skus: Sku?, tvTabType: TextView, tvTabCredit: TextView, context: Context) {
        // Resetting first means a view that showed the credit tag keeps it only when this sku has
        // set_type 2 and is_credit true.
        tvTabCredit.visibility = View.GONE
        when (skus!!.set_type) {
            3 -> {
                tvTabType.visibility = View.VISIBLE
                tvTabType.text = "赠品"
                tvTabType.setBackgroundResource(R.drawable.shape_stroke_c32d74b_4)
                tvTabType.setTextColor(ContextCompat.getColor(context, R.color.c32d74B))
            }
            2 -> {
                if (skus.is_credit == true) {
                    tvTabType.visibility = View.VISIBLE
                    tvTabType.text = "见效果再付钱"
                    tvTabType.setBackgroundResource(R.drawable.shape_stroke_c007aff_4)
                    tvTabType.setTextColor(ContextCompat.getColor(context, R.color.c007aff))

                    // This is the only combination that shows the second tag, with the '可铺货' label
                    // and its own drawable and color.
                    tvTabCredit.visibility = View.VISIBLE
                    tvTabCredit.text = "可铺货"
                    tvTabCredit.setBackgroundResource(R.drawable.shape_stroke_c69c6d_4)
                    tvTabCredit.setTextColor(ContextCompat.getColor(context, R.color.cC69C6D))
                } else {
                    tvTabType.visibility = View.VISIBLE
                    tvTabType.text = "先付款"
                    tvTabType.setBackgroundResource(R.drawable.shape_stroke_cff375f_4)
                    tvTabType.setTextColor(ContextCompat.getColor(context, R.color.cFF375F))
                }
            }
            1 -> {
                tvTabType.visibility = View.VISIBLE
                tvTabType.text = "先付款"
                tvTabType.setBackgroundResource(R.drawable.shape_stroke_cff375f_4)
                tvTabType.setTextColor(ContextCompat.getColor(context, R.color.cFF375F))
            }
            else -> {
                // tvTabCredit is already GONE from the reset above, so this line changes nothing.
                tvTabCredit.visibility = View.GONE
                tvTabType.visibility = View.GONE
            }
        }
    }
}
