/*
 * Builds the payment request URL for each kind of purchase from a shared host, a per-kind path and
 * the chosen PayType number. Each subclass fixes or receives its path, and subclasses that carry
 * an order id or reward data override getUrl to place those parts.
 */
package com.bradalia.common.wxapi

sealed class PayCallback  private constructor(val baseUrl: String,val pay_way: PayType) {
    // type and id are kept by Reward itself
    private constructor(baseUrl: String, pay_way: PayType, type: Int, id: Int) : this(baseUrl, pay_way)

    companion object {
        val IP_URL = "https://api2.service.example"
    }

    /**
     * Default layout is host, path, then pay type, so Topup(Wxpay) ends in /user/topup/2.
     */
    open fun getUrl() = IP_URL + baseUrl + pay_way.type

    class BeMember(pay_way: PayType) : PayCallback("/user/be_member/",pay_way)

    class Topup(pay_way: PayType) : PayCallback("/user/topup/",pay_way)

    class Reward(pay_way: PayType,val type:Int,val id:Int):PayCallback("/user/pay_reward/",pay_way,type,id){
        override fun getUrl(): String {
            // Reward(Alipay, 3, 7) gives a URL ending /user/pay_reward/1/3/7.
            return IP_URL + baseUrl + pay_way.type + "/" + type + "/" + id
        }
    }

    class BeOrderAgree(pay_way: PayType) : PayCallback("/user/match_fee/",pay_way)

    class PayOrder(val orderId:String,pay_way: PayType) : PayCallback("/user/pay_sub/",pay_way){
        override fun getUrl(): String {
            // The order id comes before the pay type here, unlike the default layout.
            return IP_URL + baseUrl + orderId +"/"+ pay_way.type
        }
    }

    /**
     * The path is used exactly as given, so it needs the same slashes as the fixed paths.
     */
    class JobReward(val orderId: String, pay_way: PayType,path:String) : PayCallback(path,pay_way){
        override fun getUrl(): String {
            return IP_URL + baseUrl + orderId + "/" + pay_way.type
        }
    }

    class ServiceReward(val orderId: String, pay_way: PayType) : PayCallback("/user/service_reward/",pay_way){
        override fun getUrl(): String {
            return IP_URL + baseUrl + orderId +"/" + pay_way.type
        }
    }
}
