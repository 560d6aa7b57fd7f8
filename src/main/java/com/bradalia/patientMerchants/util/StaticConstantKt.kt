/*
 * Declares integer codes, each a distinct hex value from 0x79 to 0x93 with 0x89 unused, together
 * with two item-count markers and an SMS_COUNTDOWN of 180.
 */
@file:JvmName("StaticConstantKt")

package com.bradalia.patientMerchants.util

//获取医馆认证图片
const val REQUEST_CODE_CHOOSE_FRONT = 0x79
const val REQUEST_CODE_CHOOSE_BACK = 0x7A
const val REQUEST_CODE_YINGYE = 0x7B
const val REQUEST_CODE_MENTOU = 0x7C
const val REQUEST_CODE_DIANNEI = 0x7D
const val REQUEST_CODE_AUTH_FACE = 0x7E
const val REQUEST_CODE_TUIGUANG = 0x7F
const val REQUEST_CODE_SET_ADDRESS = 0x80
const val REQUEST_CODE_PRESCRIPTION = 0x81
const val REQUEST_CODE_CHOOSE_AVATAR = 0x82
const val REQUEST_CODE_CHOOSE_Video = 0x83
const val EDITING_SERVICES_Video = 0x8A
const val EDITING_COMMODITY_Photo = 0x8B
const val EDITING_COMMODITY_Video = 0x8C
const val EDITING_COMMODITY_Photo_SINGLE = 0x8D
const val EDITING_COMMODITY_Photo_Detail_SINGLE = 0x8E
const val EDITING_SERVICES_Photo = 0x8F
const val REQUEST_CODE_FACE = 0x90
const val SHOP_DOOR_HEAD = 0x91
const val SHOP_IN_STORE = 0x92
const val PHOTO_SELECT_ALL = 0x93
/**
 * These are var rather than const, so they can be reassigned at runtime and are not inlined at
 * compile time.
 */
var SINGLEITEM = 1
var MULTIPLEITEMS = 2
//上传店铺文件
const val SHOP_JOIN_LEGAL_PERSON_OPEN = 0x87
/**
 * The shop-upload codes 0x84 to 0x88 fill the gap between 0x83 and 0x8A, so every code in this
 * file stays distinct.
 */
const val SHOP_JOIN_LEGAL_PERSON_BACK = 0x88
const val SHOP_JOIN_Picture = 0x85
const val SHOP_JOIN_PROVE = 0x86
const val SHOP_JOIN_CHOOSE_Video = 0x84

const val SMS_COUNTDOWN = 180
