/*
 * Renders search results as two row kinds: type 1 rows carry a section title, and type 0 rows show
 * one product or one doctor. The two are told apart by whether sku_name is set. Product rows show
 * name, indications and main image. Doctor rows show name, treated diseases, avatar and a visible
 * empty subtitle.
 */
package com.bradalia.patientMerchants.adapter

import android.widget.ImageView
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.HomeConBean
import com.bradalia.patientMerchants.util.GlideUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeSearchAdapter(data: MutableList<HomeConBean>?) : BaseMultiItemQuickAdapter<HomeConBean,
        BaseViewHolder>(data) {
    init {
        addItemType(0, R.layout.adapter_search_con)
        addItemType(1, R.layout.adapter_search_type_title)
    }


    override fun convert(holder: BaseViewHolder, item: HomeConBean) {

        //进行区分,类型0是商品或医生,类型1是分类标题
        if (holder.itemViewType == 0) {
            // A product's sku_name wins as the title, and doctor_name is used only when sku_name
            // is null.
            holder.setText(R.id.adapter_search_title, item.sku_name ?: item.doctor_name)
                .setText(R.id.adapter_search_title_dis,
                    //如果是商品
                    if (item.sku_name != null) {
                        "主治疾病:${item.indications ?: ""}"
                    } else {
                        //如果是医生
                        "接诊疾病:${item.disease_name ?: ""}"
                    }
                )
                .setText(R.id.adapter_search_title_sub, "")
                .setGone(R.id.adapter_search_title_sub, item.sku_name != null)//如果是商品就隐藏
            val avatar = holder.getView<ImageView>(R.id.adapter_search_image)
            // The image follows the same product-or-doctor choice as the text: main_img when
            // sku_name is set, doctor_avatar otherwise.
            GlideUtils.loadCorner(
                context,
                avatar,
                if (item.sku_name == null) item.doctor_avatar else item.main_img,
                0,
                4
            )
        } else if (holder.itemViewType == 1) {
            // A null title shows as empty text. View types other than 0 and 1 are left unbound.
            holder.setText(R.id.adapter_search_type_title, item.title  ?: "")
        }


    }
}
