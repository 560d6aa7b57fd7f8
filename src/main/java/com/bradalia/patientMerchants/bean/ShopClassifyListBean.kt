/*
 * A named list type of classification items, usable as one type.
 */
package com.bradalia.patientMerchants.bean

class ShopClassifyListBean : ArrayList<ShopClassifyListBeanItem>()
