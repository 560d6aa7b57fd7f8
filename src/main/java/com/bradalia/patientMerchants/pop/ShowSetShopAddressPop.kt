/*
 * A centered popup collects a shop's province, city, district and street address, prefilled from
 * the constructor values. Tapping the region label opens a three-level address picker, which
 * writes its picks back into the mutable fields and the label. Close and skip report code 0 with
 * the held values. Confirm reports code 1, and only once a province is set and the street box is
 * not empty, and then dismisses.
 */
package com.bradalia.patientMerchants.pop

import android.app.Activity
import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.lxj.xpopup.core.CenterPopupView

class ShowSetShopAddressPop(
    context: Context,
    var activity: Activity,
    var title: String = "提示", var hint: String = "您当前暂未填写门店位置信息，邀请您尽快完善",
    var provinceS: String,
    var cityS: String,
    var districtS: String,
    var detail_placeS: String,
    var result: (Int, String, String, String, String) -> Unit,
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_set_shop_address
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_address_select).text =
            if (provinceS.isEmpty()) "点击选择省,市,区" else "$provinceS$cityS$districtS"
        findViewById<EditText>(R.id.ed_address_message).setText(detail_placeS)

        findViewById<TextView>(R.id.tv_title_pop).text = title
        findViewById<TextView>(R.id.tv_hint).text = hint

        //取消按钮
        findViewById<ImageView>(R.id.btn_close).setOnClickListener {
            // The street box is not read here, so the caller gets the last stored detail value,
            // not what is currently typed.
            result.invoke(0, provinceS, cityS, districtS, detail_placeS)
            dismiss()
        }

        //跳过按钮
        findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            result.invoke(0, provinceS, cityS, districtS, detail_placeS)
            dismiss()
        }

        //确认按钮 ok
        findViewById<Button>(R.id.btn_ok).setOnClickListener {
            val pt = findViewById<EditText>(R.id.ed_address_message)
            if (provinceS.isEmpty()) {
                toastShort("请选择省市区")
                return@setOnClickListener
            }
            // This is stored before the emptiness check, so after a failed confirm with a blank
            // box, a later close or skip reports the empty detail.
            detail_placeS = pt.text.toString()

            if (pt.text.toString().isEmpty()) {
                toastShort("请填写街道门牌号")
                return@setOnClickListener
            }

            result.invoke(1, provinceS, cityS, districtS, detail_placeS)
            dismiss()
        }

        //-----地址多选-----
        findViewById<TextView>(R.id.tv_address_select).setOnClickListener {
            showAddressSelect()
        }
    }

    private fun showAddressSelect() {
        val picker = AddressPicker(activity)
        picker.setAddressMode(0)
        // Opens the wheels at the currently held names, so reopening starts from the previous
        // choice.
        picker.setDefaultValue(provinceS, cityS, districtS)
        picker.setOnAddressPickedListener { province: ProvinceEntity?, city: CityEntity?, county: CountyEntity? ->
            if (province?.name != "null" && province?.name.isNullOrEmpty().not())
                provinceS = province?.name.toString()
            if (city?.name != "null" && city?.name.isNullOrEmpty().not()){
                cityS = city?.name.toString()
            }
            if (county?.name != "null" && county?.name.isNullOrEmpty().not()){
                districtS = county?.name.toString()
            }
            findViewById<TextView>(R.id.tv_address_select).text = "$provinceS$cityS$districtS"
        }
        // While the wheels scroll, the title shows the three formatted items joined, before
        // anything is picked.
        picker.wheelLayout.setOnLinkageSelectedListener { first, second, third ->
            picker.titleView.text = String.format(
                "%s%s%s",
                picker.firstWheelView.formatItem(first),
                picker.secondWheelView.formatItem(second),
                picker.thirdWheelView.formatItem(third)
            )
        }
        picker.show()
    }

}
