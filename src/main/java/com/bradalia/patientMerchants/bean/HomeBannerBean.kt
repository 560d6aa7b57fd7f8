/*
 * Gives a list of HomeBannerBeanItem its own class name by extending ArrayList.
 */
package com.bradalia.patientMerchants.bean

class HomeBannerBean : ArrayList<HomeBannerBeanItem>()
