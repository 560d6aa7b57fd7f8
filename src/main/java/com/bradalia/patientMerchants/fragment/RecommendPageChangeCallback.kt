/*
 * Keeps the shared selected index in step with the current ViewPager2 page, then rebinds the
 * rlv_vp2 list so RecommendItemHighlighter moves the border.
 */
package com.bradalia.patientMerchants.fragment

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bradalia.patientMerchants.R

import kotlin.jvm.internal.Ref

class RecommendPageChangeCallback(
    private val select: Ref.IntRef,
    private val homeFragment: HomeFragment
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        select.element = position
        // A full rebind is needed because both the old and the new selected items change
        // background; view!! requires the fragment's view to still exist when a page is selected.
        homeFragment.view!!.findViewById<RecyclerView>(R.id.rlv_vp2).adapter?.notifyDataSetChanged()
    }
}
