/*
 * Serves HomeGoodsRecommendFragment pages to a ViewPager2 owned by HomeFragment, reading them from
 * a shared ObjectRef.
 */
package com.bradalia.patientMerchants.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.bradalia.patientMerchants.fragment.navigation.HomeGoodsRecommendFragment

import kotlin.jvm.internal.Ref

class RecommendPagerAdapter(
    private val homeFragment: HomeFragment,
    private val fragmentMutableList: Ref.ObjectRef<List<HomeGoodsRecommendFragment>>
) : FragmentStateAdapter(homeFragment) {
    /**
     * The count is read through the ref on each call, so assigning a new list to element changes
     * the count and pages the next time the adapter queries them.
     */
    override fun getItemCount(): Int = fragmentMutableList.element
        .size

    override fun createFragment(position: Int): Fragment =
        fragmentMutableList.element[position]
}
