/*
 * Gives a list of module entries its own type, usable anywhere an ArrayList is.
 */
package com.bradalia.patientMerchants.bean

import java.util.ArrayList

class HomeModuleBean : ArrayList<HomeModuleBeanItem>()
