/*
 * A singleton function object that receives an AutoLineFeedLayoutManager; invoke returns without
 * touching it.
 */
package com.bradalia.patientMerchants.fragment.home

import com.bradalia.common.widget.AutoLineFeedLayoutManager

object DrugDetailsFragmentEvaluationLayoutManager :
    Function1<AutoLineFeedLayoutManager, Unit> {
    override fun invoke(layoutManager: AutoLineFeedLayoutManager) {
    }

}
