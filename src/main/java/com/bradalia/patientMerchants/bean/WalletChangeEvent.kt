package com.bradalia.patientMerchants.bean

/**
 * 更新钱包的事件
 */
class WalletChangeEvent
