/*
 * Pages OrderFragment instances in a FragmentPagerAdapter and takes each tab title from the
 * DiagnosisStateBean at the same index.
 */
package com.bradalia.patientMerchants.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.bradalia.patientMerchants.bean.DiagnosisStateBean
import com.bradalia.patientMerchants.fragment.OrderFragment

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state.
 */
class RoomFragmentAdapter(var mList: List<OrderFragment>?, titles : List<DiagnosisStateBean>, fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var mTitle: List<DiagnosisStateBean?>? = titles

    override fun getPageTitle(position: Int): CharSequence? {
        return mTitle?.get(position)?.name
    }

    override fun getItem(position: Int): Fragment {
        return mList?.get(position)!!
    }

    override fun getCount(): Int {
        // The page count comes only from the fragment list, so titles need at least as many
        // entries.
        return mList?.size ?: 0
    }
}
