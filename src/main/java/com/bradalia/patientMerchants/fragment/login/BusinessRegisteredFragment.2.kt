package com.bradalia.patientMerchants.fragment.login

import android.net.Uri
import java.io.File

/**
 * Top-level state shared across the login fragments. RegisteredFragment.onResume clears these
 * three Uris but not the File values below.
 */
var Businessimage1: Uri? = null
var Businessimage2: Uri? = null
var Businessimage3: Uri? = null
var Businessimage1File: File? = null
var Businessimage2File: File? = null
var Businessimage3File: File? = null
var MerchantCore = 6
