/*
 * Runs the checkout screen: it builds a list of order rows from intent extras according to the
 * "entrance" mode, lets the user choose a delivery address and a payment method, and then starts
 * an Alipay payment. initEventAndData fills mList directly or through initStoreData / initDiaData,
 * and CommitOrderAdapter renders those rows. Picking an address goes through request code 68 and
 * replaces the first row. The commit button dispatches on payMethod and entrance, creating an
 * order when orderId is still 0, and the Alipay listener callbacks then navigate away. orderId,
 * pre_pay_amount and addressBean are shared across these steps.
 */
package com.bradalia.patientMerchants.ui.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import butterknife.OnClick
import com.bradalia.common.alipay.AlipayAssistant
import com.bradalia.common.alipay.OnAlipayResultListener
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.adapter.CommitOrderAdapter
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.Address
import com.bradalia.patientMerchants.bean.PayInfoBean
import com.bradalia.patientMerchants.bean.PayMedicineEntity
import com.bradalia.patientMerchants.bean.PayMedicineEntity.Companion.ITEM_TYPE_ADDRESS
import com.bradalia.patientMerchants.bean.PayMedicineEntity.Companion.ITEM_TYPE_DIA_DRUG
import com.bradalia.patientMerchants.bean.PayMedicineEntity.Companion.ITEM_TYPE_DONATION
import com.bradalia.patientMerchants.bean.PayMedicineEntity.Companion.ITEM_TYPE_NOADDRESS
import com.bradalia.patientMerchants.bean.PayMedicineEntity.Companion.ITEM_TYPE_STORE_DRUG
import com.bradalia.patientMerchants.bean.PayMedicineEntity.Companion.ITEM_TYPE_VIP_BEAN
import com.bradalia.patientMerchants.bean.PayOrderBean
import com.bradalia.patientMerchants.bean.PostSkuDrugBean
import com.bradalia.patientMerchants.bean.PrescriptionDrug
import com.bradalia.patientMerchants.bean.ResponeDiaAdd
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.bean.VipBean
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.ui.AddressListActivity
import com.bradalia.patientMerchants.ui.BuyMedicineDetailsActivity
import com.bradalia.patientMerchants.ui.MainActivity
import com.blankj.utilcode.util.ToastUtils
import kotlinx.android.synthetic.main.act_pay_for_medicine.*
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class CommitOrderAct : BaseActivity(), OnAlipayResultListener {

    /**
     * Zero means no server order exists yet; storeCommit/diaCommit then create one and keep its
     * id, falling back to 0 if the response has none.
     */
    var orderId = 0
    /**
     * Compared against the companion constants STORE, DIA, VIP and DONATION to pick the row set,
     * the commit path and the navigation after payment.
     */
    var entrance = ""
    /**
     * Rows for the adapter; in the store and diagnosis flows index 0 always holds the address or
     * no-address row, which onActivityResult overwrites in place.
     */
    var mList = mutableListOf<PayMedicineEntity>()
    var drugList: ArrayList<PostSkuDrugBean>? = null
    var diaDrugList: ArrayList<PrescriptionDrug>? = null
    var addressBean: Address? = null
    /**
     * Taken from the intent or from the order-creation response, and sent as the payment amount,
     * with "0.00" replaced by "0.01".
     */
    var pre_pay_amount: String? = null
    var diaAdd: ResponeDiaAdd? = null
    var vipBean: VipBean? = null
    /**
     * Holds the String tag of the checked radio button and is compared with the pay_method_alipay
     * / pay_method_wechat string resources in onClick; it stays empty until a button is checked.
     */
    var payMethod = ""
    lateinit var adapter: CommitOrderAdapter

    companion object {
        val STORE = "store"
        val DIA = "dia"
        val VIP = "vip"
        val DONATION = "donation"
    }

    override fun getLayout(): Int {
        return R.layout.act_pay_for_medicine
    }

    override fun initEventAndData() {
        title_2?.text = "提交订单"
        // The "!!" throws if the launching intent carries no "entrance" extra.
        entrance = intent.getStringExtra("entrance")!!
        // Must be assigned before initStoreData/initDiaData run, since they launch their address
        // request on this scope.
        httpScope = RxHttpScope(this);
        if (entrance == STORE) {
            btn_dicker.visibility = View.GONE
            initStoreData()
        } else if (entrance == DIA) {
            btn_dicker.visibility = View.VISIBLE
            initDiaData()
        } else if (entrance == VIP) {
            btn_dicker.visibility = View.GONE
            vipBean = intent.getParcelableExtra("vipbean")
            store_money.text = "${vipBean?.money}元"
            mList.add(PayMedicineEntity(ITEM_TYPE_VIP_BEAN).apply {
                this.vipBean = this@CommitOrderAct.vipBean
            })
        } else if (DONATION == entrance) {
            btn_dicker.visibility = View.GONE
            mList.add(PayMedicineEntity(ITEM_TYPE_DONATION).apply {
                this.donationMoney = intent.getStringExtra("donationMoney")
            })
        }
        // Rows added synchronously above are in place at construction; rows added later by the
        // address coroutines are shown through notifyDataSetChanged.
        adapter = CommitOrderAdapter(mList)
        pay_medicine_recyclerview.adapter = adapter
        // Both the "select address" view and the address row itself open the address list; the
        // clicked position is ignored.
        adapter.addChildClickViewIds(R.id.select_address_text, R.id.adapter_address_root)
        adapter.setOnItemChildClickListener { _, view, position ->
            // request code 68: pick a delivery address
            startActivityForResult(
                Intent(this@CommitOrderAct, AddressListActivity::class.java).putExtra(
                    "mode",
                    AddressListActivity.DRUG
                ), 68
            )
        }

        // The cast assumes every radio button in the group carries a String tag.
        commit_order_group.setOnCheckedChangeListener { _, checkId ->
            payMethod =
                commit_order_group.findViewById<RadioButton>(checkId).tag as String
        }
    }

    fun initStoreData() {
        drugList =
            intent.getParcelableArrayListExtra("skuList")
        orderId = intent.getIntExtra("orderId", 0)
        pre_pay_amount = intent.getStringExtra("pre_pay_amount")
        val patient_address = intent.getIntExtra("patient_address", 0)
        // Without a passed amount the label shows the local sum, e.g. two units at 12.5 give
        // "25.0元".
        store_money.text = "${pre_pay_amount ?: getMoney()}元"
        // A patient_address of 0 means no saved address, so a placeholder row is added and the
        // user must pick one. Otherwise the address is fetched first, so it lands at index 0 ahead
        // of the drug rows.
        if (patient_address == 0) {
            mList.add(PayMedicineEntity(ITEM_TYPE_NOADDRESS))
            drugList?.forEach {
                mList.add(PayMedicineEntity(ITEM_TYPE_STORE_DRUG).apply {
                    storeDrugBean = it
                })
            }
        } else {
            httpScope?.launch {
                val addr = RxHttp.get("order/address/${patient_address}/")
                    .toResponse<Address>().await()
                mList.add(PayMedicineEntity(ITEM_TYPE_ADDRESS).apply {
                    address = addr
                })
                // Setting addressBean here lets storeCommit proceed without the user opening the
                // address list.
                addressBean = addr
                drugList?.forEach {
                    mList.add(PayMedicineEntity(ITEM_TYPE_STORE_DRUG).apply {
                        storeDrugBean = it
                    })
                }
                adapter.notifyDataSetChanged()
            }
        }

    }

    fun initDiaData() {
        diaDrugList = intent.getParcelableArrayListExtra("drug_list")
        diaAdd = intent.getParcelableExtra("ResponeDiaAdd")
        orderId = intent.getIntExtra("orderId", 0)
        pre_pay_amount = intent.getStringExtra("pre_pay_amount")
        val patient_address = intent.getIntExtra("patient_address", 0)
        // drugList is never read from the intent in this mode, so getMoney() yields "0.0" when no
        // pre_pay_amount extra was passed.
        store_money.text = "${pre_pay_amount ?: getMoney()}元"
        if (patient_address == 0) {
            mList.add(PayMedicineEntity(ITEM_TYPE_NOADDRESS))
            diaDrugList?.forEach {
                mList.add(PayMedicineEntity(ITEM_TYPE_DIA_DRUG).apply {
                    diaDrugBean = it
                })
            }
        } else {
            // Same ordering as the store flow: the address row is added before the drug rows so
            // onActivityResult can replace index 0.
            httpScope?.launch {
                val addr = RxHttp.get("order/address/${patient_address}/")
                    .toResponse<Address>().await()
                mList.add(PayMedicineEntity(ITEM_TYPE_ADDRESS).apply {
                    address = addr
                })
                addressBean = addr
                diaDrugList?.forEach {
                    mList.add(PayMedicineEntity(ITEM_TYPE_DIA_DRUG).apply {
                        diaDrugBean = it
                    })
                }
                adapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * Posts the membership amount to a fixed endpoint and hands the returned Alipay URL to
     * AlipayAssistant; the outcome arrives through the onAliPay* callbacks.
     */
    fun getVipPayUrl() {
        httpScope?.launch {
            val bean = RxHttp.postJson("vip/get_url/3/")
                .add("pay_amount", vipBean?.money)
                .toResponse<PayInfoBean>().await()
            AlipayAssistant(this@CommitOrderAct).let {
                it.setAlipayResultListener(this@CommitOrderAct)
                it.payOrder(bean.ali_pay_url)
            }
        }
    }

    @OnClick(R.id.commit_order_click)
    fun onClick(view: View) {
        when (view.id) {
            R.id.commit_order_click -> {
                // Only the Alipay choice reaches a server call; it then routes by entrance to the
                // VIP, store or diagnosis commit.
                if (payMethod == getString(R.string.pay_method_alipay)) {
                    if (entrance == VIP)
                        getVipPayUrl()
                    else if (entrance == STORE)
                        storeCommit()
                    else if (entrance == DIA) {
                        diaCommit()
                    }
                } else if (payMethod == getString(R.string.pay_method_wechat)) {
                    ToastUtils.showLong("暂时没有微信支付")
                } else ToastUtils.showLong("请选择支付方式")
            }
        }
    }

    /**
     * Sums unit_price × number over drugList, treating a null field as 0. For example, prices 10
     * and 5 with quantities 2 and 3 give 35.0, returned as "35.0". A null drugList gives "0.0".
     */
    fun getMoney(): String {
        var money = 0f
        drugList?.forEachIndexed { _, postSkuDrugBean ->
            money += (postSkuDrugBean.unit_price?.toFloat() ?: 0f) * (postSkuDrugBean.number?.toFloat()
                ?: 0f)
        }
        return money.toString()
    }

    fun storeCommit() {
        // An address is required before any order or payment request is sent.
        if (addressBean == null) {
            ToastUtils.showLong("请选择收货地址")
            return
        }
        // The loading indicator is shown around the whole coroutine, covering both the order
        // creation and the payment-URL request.
        httpScope?.launch(showLoading = {
            showLoading()
        }, dismissLoading = {
            cancelLoading()
        }) {
            // The order is created only on the first attempt; if the later payment-URL call fails,
            // a retry reuses the stored orderId and pre_pay_amount.
            if (orderId == 0) {
                // A store order sends the SKU list with an empty prescription drug list and
                // order_source 1.
                val bean = RxHttp.postJson("order/order/")
                    .add("sku_list", drugList)
                    .add("drug_list", arrayListOf<PrescriptionDrug>())
                    .add("order_source", 1)
                    .add("patient", UserInfo.getInstance().userDetails?.patient?.id)
                    .add("patient_address", addressBean?.id)
                    .toResponse<PayOrderBean>().await()
                orderId = bean.id ?: 0
                pre_pay_amount = bean.pre_pay_amount
            }
            // The pay amount is passed through unchanged except for "0.00", which becomes "0.01";
            // a null pre_pay_amount is sent as-is.
            val bean = RxHttp.postJson("order/order_payment/$orderId/get_pay_url/")
                .add("pay_amount", if (pre_pay_amount == "0.00") "0.01" else pre_pay_amount)
                .toResponse<PayInfoBean>().await()
            AlipayAssistant(this@CommitOrderAct).let {
                it.setAlipayResultListener(this@CommitOrderAct)
                it.payOrder(bean.ali_pay_url)
            }
        }

    }

    fun diaCommit() {
        if (addressBean == null) {
            ToastUtils.showLong("请选择收货地址")
            return
        }
        httpScope?.launch(showLoading = {
            showLoading()
        }, dismissLoading = {
            cancelLoading()
        }) {
            if (orderId == 0) {
                // A diagnosis order mirrors storeCommit, but it sends the prescription drugs with
                // an empty SKU list, uses order_source 0 and adds the diagnosis id.
                val bean = RxHttp.postJson("order/order/")
                    .add("sku_list", arrayListOf<PostSkuDrugBean>())
                    .add("drug_list", diaDrugList)
                    .add("order_source", 0)
                    .add("patient", UserInfo.getInstance().userDetails?.patient?.id)
                    .add("patient_address", addressBean?.id)
                    .add("diagnosis", diaAdd?.id)
                    .toResponse<PayOrderBean>().await()
                orderId = bean.id ?: 0
                pre_pay_amount = bean.pre_pay_amount
            }
            // The same pay-URL request as in storeCommit, including the "0.00" to "0.01"
            // substitution.
            val bean = RxHttp.postJson("order/order_payment/$orderId/get_pay_url/")
                .add("pay_amount", if (pre_pay_amount == "0.00") "0.01" else pre_pay_amount)
                .toResponse<PayInfoBean>().await()
            AlipayAssistant(this@CommitOrderAct).let {
                it.setAlipayResultListener(this@CommitOrderAct)
                it.payOrder(bean.ali_pay_url)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only to the address picker's request code 68 with RESULT_OK; a cancelled pick
        // leaves the current address untouched.
        if (requestCode == 68 && resultCode == Activity.RESULT_OK) {
            addressBean = data?.getParcelableExtra<Address>("address")
            // Overwrites row 0, replacing either the no-address placeholder or a previously
            // fetched address.
            mList[0] = PayMedicineEntity(ITEM_TYPE_ADDRESS).apply {
                address = addressBean
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * For store and diagnosis orders, a cancelled payment opens the order details for orderId and
     * closes this screen; other entrances stay here.
     */
    override fun onAliPayCancled(resultInfo: String?) {
        if (entrance == STORE) {
            startActivity(
                Intent(
                    this@CommitOrderAct,
                    BuyMedicineDetailsActivity::class.java
                ).putExtra("id", orderId)
            )
            finish()
        } else if (entrance == DIA) {
            startActivity(
                Intent(
                    this@CommitOrderAct,
                    BuyMedicineDetailsActivity::class.java
                ).putExtra("id", orderId)
            )
            finish()
        }
    }

    /**
     * Handled like a cancellation: store and diagnosis orders go to the order details and this
     * screen finishes.
     */
    override fun onAliPayUnconfirmed(resultInfo: String?) {
        if (entrance == STORE) {
            startActivity(
                Intent(
                    this@CommitOrderAct,
                    BuyMedicineDetailsActivity::class.java
                ).putExtra("id", orderId)
            )
            finish()
        } else if (entrance == DIA) {
            startActivity(
                Intent(
                    this@CommitOrderAct,
                    BuyMedicineDetailsActivity::class.java
                ).putExtra("id", orderId)
            )
            finish()
        }
    }

    /**
     * Store and diagnosis orders open their details and finish. Any other entrance opens
     * MainActivity without calling finish().
     */
    override fun onAliPaySucceed(resultInfo: String?) {
        ToastUtils.showLong("支付成功")
        if (entrance == STORE) {
            startActivity(
                Intent(
                    this@CommitOrderAct,
                    BuyMedicineDetailsActivity::class.java
                ).putExtra("id", orderId)
            )
            finish()
        } else if (entrance == DIA) {
            startActivity(
                Intent(
                    this@CommitOrderAct,
                    BuyMedicineDetailsActivity::class.java
                ).putExtra("id", orderId)
            )
            finish()
        } else startActivity(Intent(this, MainActivity::class.java))
    }

    /**
     * After the failure toast, store and diagnosis orders go to the order details; other entrances
     * remain on this screen.
     */
    override fun onAliPayFailed(resultInfo: String?) {
        ToastUtils.showLong("支付失败")
        if (entrance == STORE) {
            startActivity(
                Intent(
                    this@CommitOrderAct,
                    BuyMedicineDetailsActivity::class.java
                ).putExtra("id", orderId)
            )
            finish()
        } else if (entrance == DIA) {
            startActivity(
                Intent(
                    this@CommitOrderAct,
                    BuyMedicineDetailsActivity::class.java
                ).putExtra("id", orderId)
            )
            finish()
        }
    }
}
