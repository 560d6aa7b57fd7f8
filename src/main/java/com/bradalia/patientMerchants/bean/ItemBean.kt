/*
 * Holds a flat set of mutable properties, each with a default (empty string, zero, null or empty
 * list), so a bean can be created with no arguments and filled in by assignment; being a data
 * class, equals, hashCode and copy cover every property.
 */
package com.bradalia.patientMerchants.bean

import android.os.Bundle
import java.io.File

data class ItemBean (
    var title:String = "",
    var icon:Int = 0,
    var type:Int = 0,
    var layoutType:Int = 0,
    var fragmentId:Int = 0,
    var size:Int = 0,
    var message:String = "",
    var hint:String = "",
    var hint2:String = "",
    var image:String = "",
    var imageFile:File? = null,
    var title2:String = "",
    var thumbnail:String = "",
    var selectList:List<String> = ArrayList(),
    var selectPosition:Int = 0,
    var selectText:String = "",
    var userData:String = "",
    var userDataAny:Any? =null,
    var itemBundle: Bundle? = null,
) {
}
