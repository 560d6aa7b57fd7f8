/*
 * Takes the pay-success popup binding and its PopupWindow and leaves both unchanged.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.widget.PopupWindow
import com.bradalia.patientMerchants.databinding.PopOrderPaySuccessBinding

internal val ResultPopupInitializer = { viewbinding: PopOrderPaySuccessBinding, popwindow: PopupWindow ->



}
