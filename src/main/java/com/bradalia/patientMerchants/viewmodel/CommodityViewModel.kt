package com.bradalia.patientMerchants.viewmodel

import androidx.lifecycle.ViewModel

/**
 * 商品视model
 */
class CommodityViewModel : ViewModel() {
}
