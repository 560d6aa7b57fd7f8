/*
 * Holds acc_reward, a count and a list of reward entries, all read-only.
 */
package com.bradalia.patientMerchants.bean

data class PlatFormRewardBean(
    val acc_reward: Double,
    val count: Int,
    val data: List<PlatFormRewardDataBean>
)
