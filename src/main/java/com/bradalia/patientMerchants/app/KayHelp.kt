/*
 * Singleton object holding one app-wide integer constant, tuiAppID.
 */
package com.bradalia.patientMerchants.app

object KayHelp {
    /**
     * 腾讯互动祝
     */
    val tuiAppID = 0
}
