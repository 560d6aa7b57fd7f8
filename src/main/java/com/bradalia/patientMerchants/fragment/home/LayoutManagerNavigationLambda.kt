/*
 * Ignores its Int argument, puts the current goods id into the held bundle and navigates to the
 * evaluation list.
 */
package com.bradalia.patientMerchants.fragment.home

import android.os.Bundle

import com.bradalia.patientMerchants.R

import kotlin.jvm.internal.Ref

/**
 * 跳转评价列表
 */
internal class LayoutManagerNavigationLambda(
    private val bundle: Ref.ObjectRef<Bundle>,
    private val fragment: DrugDetailsFragment
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        // Throws NullPointerException if goodsDetailsBean or its id is still null.
        bundle.element.putInt("goodsId", fragment.goodsDetailsBean?.id!!)
        fragment.baseNavigation(R.id.goodsEvaluationListFragment, bundle.element)
    }

}
