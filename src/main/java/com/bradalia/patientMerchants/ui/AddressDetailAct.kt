/*
 * Lets the user create or edit a delivery address. The form is prefilled either from an Address
 * passed in the intent or from the logged-in user's details. A three-level wheel picker builds the
 * region string, and the save button checks the fields before sending them to the address
 * endpoint. The region string lives in cityAddress: the picker sets it, and both the checks and
 * detailPlace read it. The request is a POST when no address extra was passed and a PUT carrying
 * its id otherwise, and the activity returns RESULT_OK and closes only after the request
 * completes.
 */
package com.bradalia.patientMerchants.ui

import android.app.Activity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.OnClick
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.Address
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.widgets.isPhone
import com.blankj.utilcode.util.ToastUtils
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 详细地址
 */
class AddressDetailAct : BaseActivity() {
    /**
     * Replaced in initEventAndData by the intent extra, so it is null when the caller passed none;
     * onClick uses that null to choose between creating and updating.
     */
    var address: Address? = Address()
    /**
     * Region names joined with no separator; stays empty until a pick is confirmed, and onClick
     * refuses to save while it is empty.
     */
    var cityAddress: String = "" // 选择的省市区字符串

    override fun getLayout(): Int {
        return R.layout.act_address_detail;
    }

    override fun initEventAndData() {
        title_2?.setText("添加/编辑地址")

        httpScope = RxHttpScope(this)
        address = intent.getParcelableExtra("address")
        // A missing address or one with id 0 is a new one, prefilled from the user's details
        val isUpdate = (address?.id ?: 0) != 0

        if (isUpdate) {//更新
            findViewById<EditText>(R.id.address_username).setText(address?.receiver)
            // The region line and cityAddress are not restored here, so saving an edit still
            // requires picking the region again.
            findViewById<EditText>(R.id.address_info_city).setText(address?.detail_place)
            findViewById<EditText>(R.id.address_phone).setText(address?.phone)
        } else {
            //默认添加地址
            findViewById<EditText>(R.id.address_username).setText(UserInfo.getInstance().getUserDetails()?.patient?.name)
            findViewById<EditText>(R.id.address_phone).setText(UserInfo.getInstance().getUserDetails()?.mobile)
        }
        findViewById<LinearLayout>(R.id.linear_city).setOnClickListener {
            val addressPicker = AddressPicker(this)
            addressPicker.setAddressMode(0)
            addressPicker.setOnAddressPickedListener(object : OnAddressPickedListener {
                override fun onAddressPicked(
                    province: ProvinceEntity?, city: CityEntity?, county: CountyEntity?
                ) {
                    // Rebuilt from scratch on every pick. Each level is appended only when its
                    // name is neither null, empty nor the literal text "null", so names "A", "B"
                    // and "C" give "ABC".
                    cityAddress = ""
                    if (province?.name != "null") {
                        if (!province?.name.isNullOrEmpty()) {
                            cityAddress = cityAddress + province?.name
                        }
                    }
                    if (city?.name != "null") {
                        if (!city?.name.isNullOrEmpty()) {
                            cityAddress = cityAddress + city?.name
                        }
                    }
                    if (county?.name != "null") {
                        if (!county?.name.isNullOrEmpty()) {
                            cityAddress = cityAddress + county?.name
                        }
                    }
                    findViewById<TextView>(R.id.tv_city_address).setText("" + cityAddress)
                }
            })
            // Keeps the picker title in step with the wheels while scrolling, showing the three
            // highlighted items before a pick is confirmed.
            addressPicker.wheelLayout.setOnLinkageSelectedListener { indexOne, indexTwo, indexThree ->
                addressPicker.getTitleView().setText(
                    String.format(
                        "%s%s%s",
                        addressPicker.firstWheelView.formatItem(indexOne),
                        addressPicker.secondWheelView.formatItem(indexTwo),
                        addressPicker.thirdWheelView.formatItem(indexThree)
                    )
                )
            }


            addressPicker.show()

        }


    }


    // The prefilled detail of an edited address already begins with its region, so it is only
    // prepended when missing.
    private fun detailPlace(): String {
        val detail = findViewById<EditText>(R.id.address_info_city).text.toString()
        // Example: with cityAddress "ABC", the detail "ABC 5 Road" is sent unchanged and "5 Road"
        // becomes "ABC5 Road".
        return if (detail.startsWith(cityAddress)) detail else cityAddress + detail
    }

    @OnClick(R.id.address_save_btn)
    fun onClick() {
        // Checks run in the order shown and stop at the first failure with a toast, so only one
        // message appears per tap.
        if (cityAddress.isEmpty()) {
            ToastUtils.showLong("请选择省市区")
            return
        }
        if (findViewById<EditText>(R.id.address_username).text.toString().isEmpty()) {
            ToastUtils.showLong("请填写收货人")
            return
        }
        if (findViewById<EditText>(R.id.address_info_city).text.toString().isEmpty()) {
            ToastUtils.showLong("请填写具体地址")
            return
        }
        if (findViewById<EditText>(R.id.address_phone).text.toString().isEmpty()) {
            ToastUtils.showLong("请填写手机号")
            return
        }
        // The format is checked separately, after the emptiness check, by the isPhone extension.
        if (!findViewById<EditText>(R.id.address_phone).text.toString().isPhone()) {
            ToastUtils.showLong("请输入正确的手机号码")
            return
        }
        // Both branches send receiver, detail_place and phone from the current fields; the PUT
        // also sends the existing id.
        httpScope?.launch {
            if (address == null) {
                val param = RxHttp.postJson("address/address/")
                    .add("receiver", findViewById<EditText>(R.id.address_username).text.toString())
                    .add("detail_place", detailPlace())
                    .add("phone", "" + findViewById<EditText>(R.id.address_phone).text.toString())
                param.toParser<Any>(object : MyRxhttpResponseParser<Any>() {}).await()

            } else {
                val param = RxHttp.putJson("address/address/")
                    .add("id", address?.id)
                    .add("receiver", findViewById<EditText>(R.id.address_username).text.toString())
                    .add("detail_place", detailPlace())
                    .add("phone", "" + findViewById<EditText>(R.id.address_phone).text.toString())
                param.toParser<Any>(object : MyRxhttpResponseParser<Any>() {}).await()

            }
            // Reached only after await returns; if it throws, the activity stays open and no
            // result is set.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
