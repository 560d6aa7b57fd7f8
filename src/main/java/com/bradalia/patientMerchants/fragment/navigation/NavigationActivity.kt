package com.bradalia.patientMerchants.fragment.navigation

/**
 * Ids naming each navigation target fragment. Each value must stay unique, since one value selects
 * one screen.
 */
fun NavigationActivityToFragment() {
}

// 药品详情
const val DRUG_DETAILS_FRAGMENT = 1

// 药品列表
const val SEARCH_LIST_FRAGMENT = 2

// 我的订单
const val MY_ORDER_FRAGMENT = 3

// 我的收益
const val MY_INCOME_FRAGMENT = 4

// 购药记录
const val DRUG_PURCHASE_RECORD_FRAGMENT = 5

// 订单分享
const val MINE_SHARE_FRAGMENT = 6

// 订单确认
const val CONFIRM_ORDER_FRAGMENT = 7

// 消息通知
const val MY_MESSAGE_FRAGMENT = 8

// 邀请
const val MY_INVITE_FRAGMENT = 9

// 已认证
const val VERIFIED = 10

// 我的邀请
const val MY_INVITED_FRIENDS = 11

// 我的兑换
const val MY_WALLET_EXCHANGE = 12

// 我的合同
const val MY_Contract = 13

// 我的提现
const val MY_Withdrawal = 14

// 注销
const val MY_Logout = 15

// 我的钱包
const val MY_PURSE = 16

// 首页
const val HOME_FRAGMENT = 17

// 全部订单
const val ALL_MY_ORDERS = 18

// 我的二维码
const val MY_QR_CODE = 19

// 邀请成功
const val INVITATION_SUCCEEDED = 20

// 更多（商品）
const val GOODS_MORE = 21

//兑换页
const val CONFIRM_CREDIT_ORDER = 22

/**
 * Kept far outside the 1–22 range so it cannot collide with a real screen id.
 */
const val ceshi = 9999//测试用
