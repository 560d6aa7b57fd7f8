/*
 * Builds payment callback URLs: each subclass passes a fixed path to the sealed base, and url
 * joins IP_URL, that path and the PayType number, with PayOrder, ServiceReward and JobReward
 * putting an order id first. For example Topup(PayType.Wxpay).url is IP_URL + "/user/topup/2".
 */
package com.bradalia.patientMerchants.wxapi

sealed class PayCallback(val baseUrl: String, val pay_way: PayType) {
	// type and id are kept by Reward itself and only used in its url
	constructor(baseUrl: String, pay_way: PayType, type: Int, id: Int) : this(baseUrl, pay_way)

	open val url: String get() { return IP_URL + baseUrl + pay_way.type }

	class BeMember(pay_way: PayType): PayCallback("/user/be_member/", pay_way)
	class Topup(pay_way: PayType): PayCallback("/user/topup/", pay_way)
	class PayOrder(val orderId: String, pay_way: PayType): PayCallback("/user/pay_sub/", pay_way) {
		override val url: String get() { return IP_URL + baseUrl + orderId + "/" + pay_way.type }
	}
	class ServiceReward(val orderId: String, pay_way: PayType): PayCallback("/user/service_reward/", pay_way) {
		override val url: String get() { return IP_URL + baseUrl + orderId + "/" + pay_way.type }
	}
	class BeOrderAgree(pay_way: PayType): PayCallback("/user/match_fee/", pay_way)
	class Reward(pay_way: PayType, val type: Int, val id: Int): PayCallback("/user/pay_reward/", pay_way, type, id) {
		/**
		 * Order is pay type, then type, then id: Reward(PayType.Alipay, 3, 7) yields
		 * .../user/pay_reward/1/3/7.
		 */
		override val url: String get() { return IP_URL + baseUrl + pay_way.type + "/" + type + "/" + id }
	}
	/**
	 * The caller's path is joined straight between IP_URL and orderId, so it needs its own leading
	 * and trailing slash.
	 */
	class JobReward(val orderId: String, pay_way: PayType, path: String): PayCallback(path, pay_way) {
		override val url: String get() { return IP_URL + baseUrl + orderId + "/" + pay_way.type }
	}
	
	companion object {
		val IP_URL = "https://api.payservice.example"
	}
}
