package com.bradalia.patientMerchants.fragment.home

/** getGoodSetView 使用的空操作回调 */
internal object GoodSetViewNoOp2 : () -> Unit { override fun invoke() = Unit }
