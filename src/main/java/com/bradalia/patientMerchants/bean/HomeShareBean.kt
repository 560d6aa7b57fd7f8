/*
 * Gives a list of share entries its own ArrayList type.
 */
package com.bradalia.patientMerchants.bean

import java.util.ArrayList

class HomeShareBean : ArrayList<HomeShareBeanItem>()
