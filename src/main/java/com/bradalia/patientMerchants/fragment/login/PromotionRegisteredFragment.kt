package com.bradalia.patientMerchants.fragment.login

import android.net.Uri
import java.io.File

var Promoter = 5
/**
 * RegisteredFragment.onResume resets this to null, but Promotionimage1File is left as it is.
 */
var Promotionimage1: Uri? = null

var Promotionimage1File: File? = null
