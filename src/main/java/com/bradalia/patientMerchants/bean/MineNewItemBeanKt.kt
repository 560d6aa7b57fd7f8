/*
 * Integer codes 1 to 7, one for each kind of destination a "mine" menu item leads to, from
 * fragment and activity to sharing, settings and identity.
 */
package com.bradalia.patientMerchants.bean

/**
 * 跳转到Fragment
 */
const val MineNewItemType_FRAGMENT = 1

/**
 * 跳转到Activity
 */
const val MineNewItemType_ACTIVITY = 2

/**
 * 跳转分享
 */
const val MineNewItemType_Invite = 3

/**
 * 跳转设置
 */
const val MineNewItemType_Setting = 4

const val MineNewItemType_Address = 5

/**
 * 切换身份
 */
const val MineNewItemType_Role = 6

/**
 * 跳转实名认证
 */
const val MineNewItemType_RealName = 7
