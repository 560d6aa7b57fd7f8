/*
 * Pay-success popup callback that does nothing with the binding or window, for callers that need
 * no follow-up action.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.widget.PopupWindow
import com.bradalia.patientMerchants.databinding.PopOrderPaySuccessBinding

internal val PaySuccessNoop = object :
    Function2<PopOrderPaySuccessBinding, PopupWindow, Unit> {
    override fun invoke(
            p1: PopOrderPaySuccessBinding,
            p2: PopupWindow
    ) {

    }
}
