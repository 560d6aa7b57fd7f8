/*
 * One goods item in search results; price stays a string.
 */
package com.bradalia.patient.bean

data class Contact(
    val default_image_url: String,
    val id: Int,
    val good_type: Int,
    val name: String,
    val pack: String,
    val price: String,
    val sales: Int
)
