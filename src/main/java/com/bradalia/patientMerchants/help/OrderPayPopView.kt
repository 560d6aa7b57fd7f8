/*
 * show and dismiss have empty bodies, so calling them changes nothing.
 */
package com.bradalia.patientMerchants.help

object OrderPayPopView {

    fun show() {
    }

    fun dismiss() {
    }
}
