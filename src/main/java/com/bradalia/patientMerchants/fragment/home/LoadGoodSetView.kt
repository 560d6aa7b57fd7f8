/*
 * Fetches goods details, one page of comments and comment tags in sequence, copies them into the
 * fragment's lists and fields, refreshes three adapters, then dismisses the loading dialog and
 * records a browse.
 */
package com.bradalia.patientMerchants.fragment.home

import android.view.View

import com.bradalia.patientMerchants.databinding.FragmentDrugDetailsBinding
import com.bradalia.patientMerchants.help.ApiHelp

/**
 * 加载商品详情
 */
suspend fun DrugDetailsFragment.loadGoodSetView(goodsId: Int, binding: FragmentDrugDetailsBinding) {
    val bean1 = ApiHelp.getGoodsDetails(goodsId)
    goodsDetailsBean = bean1
    getRoleSetView()
    // A null or empty dimension_type hides the brokerage text but keeps its layout space.
    if (!goodsDetailsBean?.dimension_type.isNullOrEmpty()){
        binding.tvBrokerage.text = goodsDetailsBean?.dimension_type.toString()
    }else{
        binding.tvBrokerage.visibility = View.INVISIBLE
    }
    val bean = ApiHelp.getGoodsCommentId(goodsId, 1)
    val bean2 = ApiHelp.getGoodsCommentTagsList(goodsId)
    dataLabelList.clear()
    dataLabelList.addAll(bean2.data)

    specificationList.clear()
    //需要判断当前商品是否是套餐商品 如果是就去获取套餐规格
    if (goodsDetailsBean!!.is_set_meal) {
        bean1.goods_set_meal?.let { specificationList.addAll(it) }
    } else {
        bean1.specifications_data?.let { specificationList.addAll(it) }
    }

    dataList.clear()
    dataList.addAll(bean.data)
    evaluateNumber = bean.count

    binding.rlvEvaluation.adapter?.notifyDataSetChanged()
    binding.layoutGoodsMoreSize.rlvSpecification.adapter?.notifyDataSetChanged()
    binding.rlvEvaluationLabel.adapter?.notifyDataSetChanged()
    getRoleSetView()
    setViewData(bean1)
    // An exception from any earlier fetch propagates before this line, so the dialog stays shown.
    load.dismiss()
    try {
        // Browse-record failures are swallowed so they cannot disturb the already filled view.
        ApiHelp.setGoodsBrowse(goodsId)
    } catch (e: Exception) {
    }
}
