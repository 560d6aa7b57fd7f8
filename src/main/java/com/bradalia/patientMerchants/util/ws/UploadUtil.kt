/*
 * Empty singleton object with no members.
 */
package com.bradalia.patientMerchants.util.ws

object UploadUtil {


}
