/*
 * Feeds a ViewPager2 from a fragment list held in the adapter and replaced through
 * setFragmentList. The three constructors only choose which host owns the fragments.
 */
package com.bradalia.patientMerchants.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class TUIViewpager2Adapter : FragmentStateAdapter {
    private var fragmentList: List<Fragment>? = null

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)
    constructor(fragment: Fragment) : super(fragment)
    constructor(fragmentManager: FragmentManager, lifecycle: Lifecycle) : super(fragmentManager, lifecycle)

    /**
     * Assigning the list does not notify the adapter by itself.
     */
    fun setFragmentList(fragmentList: List<Fragment>?) {
        this.fragmentList = fragmentList
    }

    override fun createFragment(position: Int): Fragment {
        // Returns a blank Fragment when no list is set or the position is past its end, e.g.
        // position 3 with a two-item list.
        return if (null != fragmentList && fragmentList!!.size > position) fragmentList!![position] else Fragment()
    }

    override fun getItemCount(): Int {
        return fragmentList?.size ?: 0
    }

    companion object {
        private val TAG = TUIViewpager2Adapter::class.java.simpleName
    }
}
