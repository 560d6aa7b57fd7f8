/*
 * Declares a class whose companion object holds a no-argument getUUid function.
 */
package com.bradalia.common

class WxShare {

    companion object {
        fun getUUid() {
        }
    }
}
