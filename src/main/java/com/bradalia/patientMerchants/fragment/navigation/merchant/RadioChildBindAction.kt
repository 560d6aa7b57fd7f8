/*
 * Binds one option row of a radio list and keeps the row's checked state in step with the
 * fragment's dataMap. A click writes the value mapped from that option into dataMap and calls
 * notifyDataSetChanged on the parent list. Each rebind then takes the selected index from
 * MerchantSettledHelp.getRadioView, checks the row at selectPosition and writes its value again.
 * itemBean.title chooses both the dataMap key and how option text maps to a value.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.databinding.ItemRadioListBinding
import com.bradalia.patientMerchants.databinding.ItemRadioListChildBinding
import com.bradalia.patientMerchants.help.MerchantSettledHelp

import gongren.com.ws.WsViewHolder

class RadioChildBindAction(private val itemBean: ItemBean, private val fragment: EditingServicesFragment, private val binding: ItemRadioListBinding): (WsViewHolder, Int) ->Unit{

    override fun invoke(childHolder: WsViewHolder, childPosition: Int) {
        val childView = childHolder.itemView

        // The click handler never sets selectPosition itself; the checked row moves only on the
        // rebind triggered below, through the index read back from dataMap.
        childView.setOnClickListener {
            // Labels not listed here, and "*是否支持砍价:", leave dataMap unchanged; "*付款方式:" stores the
            // option text as is under the key "产品状态".
            when (itemBean.title) {
                "*是否支持砍价:" -> Unit
                "*付款方式:" -> fragment.dataMap["产品状态"] = itemBean.selectList[childPosition]
                "*服务状态:" -> {
                    // An unmatched option text stores an empty string instead of a number, so
                    // dataMap values can be Int or String.
                    fragment.dataMap["status"] = when (itemBean.selectList[childPosition]) {
                        "上架" -> 1
                        "下架" -> 0
                        else -> {
                            ""
                        }
                    }
                }
                "*商品类型:" -> {
                    // Unlike status and service_style, an unmatched option falls back to 0; for
                    // example "低毛利" gives 2 and any other text gives 0.
                    fragment.dataMap["rebate_type"] = when (itemBean.selectList[childPosition]) {
                        "高毛利" -> 1
                        "低毛利" -> 2
                        else -> {
                            0
                        }
                    }
                }
                "*服务方式:" -> {
                    fragment.dataMap["service_style"] = when (itemBean.selectList[childPosition]) {
                        "到店服务" -> 1
                        "上门服务" -> 2
                        else -> {
                            ""
                        }
                    }
                }
            }
            // Rebinding every row is what redraws the checked icons after a click.
            binding.rlvRadio.adapter?.notifyDataSetChanged()
        }

        //判断有哪个是选中的
        val radioView = MerchantSettledHelp.getRadioView(itemBean.title, itemBean.selectList, fragment.dataMap)
        // On -1 the earlier selectPosition stays, so the checked row is then whatever itemBean
        // already held.
        if (radioView != -1) {
            itemBean.selectPosition = radioView
        }

        val childBinding = ItemRadioListChildBinding.bind(childView)
        // childPosition indexes selectList directly, so it must be below selectList.size.
        childBinding.tvRadioTitle.text = itemBean.selectList[childPosition]
        // Writing the mapping again on bind also saves a value for a row shown as selected without
        // any click, such as one whose selectPosition was already set on itemBean.
        if (childPosition == itemBean.selectPosition) {
            //选中
            MoreItem.selectView(true, fragment.requireContext(), childBinding.ivRadio)

            //按标题把选中项写入 dataMap
            when (itemBean.title) {
                "*是否支持砍价:" -> Unit
                "*付款方式:" -> fragment.dataMap["产品状态"] = itemBean.selectList[childPosition]
                "*服务状态:" -> {
                    fragment.dataMap["status"] = when (itemBean.selectList[childPosition]) {
                        "上架" -> 1
                        "下架" -> 0
                        else -> {
                            ""
                        }
                    }
                }
                "*商品类型:" -> {
                    fragment.dataMap["rebate_type"] = when (itemBean.selectList[childPosition]) {
                        "高毛利" -> 1
                        "低毛利" -> 2
                        else -> {
                            0
                        }
                    }
                }
                "*服务方式:" -> {
                    fragment.dataMap["service_style"] = when (itemBean.selectList[childPosition]) {
                        "到店服务" -> 1
                        "上门服务" -> 2
                        else -> {
                            ""
                        }
                    }
                }
            }


        } else {
            MoreItem.selectView(false, fragment.requireContext(), childBinding.ivRadio)
        }

    }


}
