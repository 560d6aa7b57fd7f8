package com.bradalia.patientMerchants.fragment.home

/** addNotCredit 使用的空操作回调 */
internal object AddNotCreditNoOp1 : () -> Unit { override fun invoke() = Unit }
