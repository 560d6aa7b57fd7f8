/*
 * A bind callback for the recommend row that gives each item a highlighted border when its
 * position equals the shared selected index, and a plain border otherwise.
 */
package com.bradalia.patientMerchants.fragment

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.ItemHomeVp2Binding

import gongren.com.ws.WsViewHolder

import kotlin.jvm.internal.Ref

internal class RecommendItemHighlighter(private val select: Ref.IntRef) :
    Function2<WsViewHolder, Int, Unit> {
    override fun invoke(viewHolder: WsViewHolder, position: Int) {
        val itemHomeVp2Binding = ItemHomeVp2Binding.bind(viewHolder.itemView)
        // select is the same IntRef that RecommendPageChangeCallback writes, so a value of 2
        // highlights only position 2 and resets every other bound item.
        if (position == select.element) {
            itemHomeVp2Binding.view.setBackgroundResource(R.drawable.shape_border_c69c6d_24)
        } else {
            itemHomeVp2Binding.view.setBackgroundResource(R.drawable.shape_border_f3f3f3_24)
        }
    }
}
