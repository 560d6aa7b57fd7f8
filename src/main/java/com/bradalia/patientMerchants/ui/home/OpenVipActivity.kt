/*
 * Offers three membership tiers and opens the order screen for whichever tier is tapped. Each
 * tapped root builds a VipBean from a fixed label, two string resources, a numeric text and an
 * icon. It then starts CommitOrderAct with the VIP entrance constant and that bean.
 */
package com.bradalia.patientMerchants.ui.home

import android.content.Intent
import android.os.Parcelable
import android.view.View
import butterknife.OnClick
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.VipBean

class OpenVipActivity : BaseActivity() {

    override fun getLayout(): Int {
        return R.layout.act_open_vip
    }

    override fun initEventAndData() {
        title_2?.text = "开通会员"
    }

    @OnClick(
        R.id.vip_gold_root,
        R.id.vip_silver_root,
        R.id.vip_platinum_root,
    )
    fun onClick(v: View) {
        // The branches differ only in the label, the two string resources, the numeric text and
        // the mipmap icon, which are passed positionally to VipBean.
        val bean: VipBean? = when (v.id) {
            R.id.vip_gold_root -> {
                VipBean(
                    "高级会员",
                    getString(R.string.vip_gold_content1),
                    getString(R.string.vip_gold_content),
                    "100000",
                    R.mipmap.icon_vip_gold
                )
            }
            R.id.vip_silver_root -> {
                VipBean(
                    "普通会员",
                    getString(R.string.vip_silver_content1),
                    getString(R.string.vip_silver_content),
                    "5000",
                    R.mipmap.icon_vip_silver
                )
            }
            R.id.vip_platinum_root -> {
                VipBean(
                    "顶级会员",
                    getString(R.string.vip_platinum_content1),
                    getString(R.string.vip_platinum_content),
                    "500000",
                    R.mipmap.icon_vip_platinum
                )
            }
            else -> {
                null
            }
        }
        // The bean is sent as a Parcelable under "vipbean". No finish follows, so back returns to
        // the tier list.
        startActivity(
            Intent(this, CommitOrderAct::class.java)
                .putExtra("entrance", CommitOrderAct.VIP)
                .putExtra("vipbean", bean!! as Parcelable)
        )
    }
}
