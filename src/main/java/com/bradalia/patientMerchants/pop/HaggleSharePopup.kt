/*
 * Bottom sheet that lists share targets in a three-column grid. Tapping an item reports that
 * item's type through click and closes the sheet. dataList supplies the targets, each with a
 * title, an icon resource and a type code.
 */
package com.bradalia.patientMerchants.pop

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.databinding.ItemHaggleTypeBinding
import com.bradalia.patientMerchants.util.GlideUtils
import com.example.mylibrary.utils.RlvAdapter
import com.lxj.xpopup.core.BottomPopupView

class HaggleSharePopup(
    context: Context,
    var click: (type: Int) -> Unit
) : BottomPopupView(context) {

    /**
     * Two targets, with type codes 1 and 2. The adapter receives this list, and each row reads its
     * entry by index.
     */
    var dataList = mutableListOf<ItemBean>(
        ItemBean("微信好友", R.drawable.ic_share_wechat, 1),
        ItemBean("朋友圈", R.drawable.ic_share_friend, 2)
    )

    override fun getImplLayoutId(): Int {
        return R.layout.pop_haggle_share
    }

    override fun onCreate() {
        super.onCreate()
        val rlv_share: RecyclerView = findViewById(R.id.rlv_share)
        rlv_share.adapter = RlvAdapter(
            context,
            R.layout.item_haggle_type,
            dataList
        ) { holder, i ->
            val binding = ItemHaggleTypeBinding.bind(holder.itemView)
            val bean = dataList[i]
            binding.tvShare.text = bean.title
            GlideUtils.loadCornerFitCenter(
                context,
                binding.ivShare,
                dataList[i].icon,
                R.mipmap.goods_default_1_2,
                4
            )
            // The callback gets the item's type before the sheet is dismissed.
            holder.itemView.setOnClickListener {
                click(bean.type)
                dismiss()
            }
        }
        rlv_share.layoutManager = GridLayoutManager(context, 3)
    }

    private fun shareOnClick(type: Int) {
        when (type) {
            1, 2, 3 -> {
                click(type)
            }
            else -> {
                toastShort("功能暂未实现")
            }
        }
    }

    private fun shareOnClick() {}
}
