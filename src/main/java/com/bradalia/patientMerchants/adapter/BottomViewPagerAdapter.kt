package com.bradalia.patientMerchants.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * MainActivity's pages: one fragment of the list per page, in list order.
 */
class BottomViewPagerAdapter(activity: FragmentActivity, private val list: List<Fragment>) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment = list[position]
}
