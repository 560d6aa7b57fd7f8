/*
 * Fills a ViewPager2 through a FragmentStateAdapter over a fixed fragment list and can link a
 * TabLayout with TabLayoutMediator. The tab overloads install the adapter first and then attach
 * the mediator, because attaching requires an adapter. initT forwards to them, and its shorter
 * form fixes the limit at 1.
 */
package com.example.mylibrary.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Fills a ViewPager2 with fixed fragment pages and, when a TabLayout is given, ties one tab per title to the pages.
 * limit is the ViewPager2 offscreen page limit (-1 = default).
 */
object wsViewPager2init {
    fun init(activity: FragmentActivity, vp2: ViewPager2, limit: Int, fragments: List<Fragment>) {
        vp2.adapter = object : FragmentStateAdapter(activity) {
            override fun getItemCount(): Int = fragments.size
            // Returns the caller's own instance for each position, so the list must hold one
            // distinct fragment per page.
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        vp2.offscreenPageLimit = limit
    }

    fun init(
        activity: FragmentActivity, vp2: ViewPager2, tab: TabLayout, limit: Int,
        fragments: List<Fragment>, titles: List<String>
    ) {
        init(activity, vp2, limit, fragments)
        // titles is indexed by page position, so it needs at least as many entries as there are
        // fragments.
        TabLayoutMediator(tab, vp2) { t, position -> t.text = titles[position] }.attach()
    }

    fun initT(
        activity: FragmentActivity, vp2: ViewPager2, tab: TabLayout, limit: Int,
        fragments: List<Fragment>, titles: List<String>
    ) = init(activity, vp2, tab, limit, fragments, titles)

    fun initT(activity: FragmentActivity, vp2: ViewPager2, tab: TabLayout, fragments: List<Fragment>, titles: List<String>) =
        init(activity, vp2, tab, 1, fragments, titles)
}

/**
 * A top-level accessor that returns the object itself.
 */
fun getWsViewPager2init() = wsViewPager2init
