package com.bradalia.patientMerchants.fragment.home

/** getRoleSetView 使用的空操作回调 */
internal object RoleSetViewNoOp1 : () -> Unit { override fun invoke() = Unit }
