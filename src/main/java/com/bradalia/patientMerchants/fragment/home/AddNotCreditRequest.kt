/*
 * Adds an item to the cart by posting the item id and a quantity to cart/one/, then shows a
 * success toast. The quantity is read from the fragment's editNum field at the moment the request
 * runs.
 */
package com.bradalia.patientMerchants.fragment.home

import com.bradalia.common.network.MyRxhttpResponseParser
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.CoroutineScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/** The combo detail's add-to-cart request (a class of the same name as the one below, kept apart by this name). */
private class ComboAddNotCreditRequest {
    private suspend operator fun invoke(
        id: Int?,
        fragment: ComboDetailsFragment,
    ) {
        RxHttp.postJson("cart/one/")
            .add("id", id)
            .add("count", fragment.binding?.editNum?.text.toString().toInt())
            .toParser(AddNotCreditResponseParser())
            .await()
        ToastUtils.showShort("加入购物车成功")
    }
}

/** 加入购物车网络请求 */
internal class AddNotCreditRequest(
    private val cartId: Int?,
    private val fragment: DrugHaggleDetailsFragment
) : suspend CoroutineScope.() -> Unit {
    /**
     * The scope argument goes unused, so this can be handed to any builder that expects a suspend
     * CoroutineScope receiver.
     */
    override suspend fun invoke(scope:CoroutineScope) {
        // The count is parsed with toInt from the editNum text, so non-numeric text throws before
        // anything is posted.
        RxHttp.postJson("cart/one/")
            .add("id", cartId)
            .add("count", fragment.binding?.editNum?.text.toString().toInt())
            .toParser(object : MyRxhttpResponseParser<Any>() {})
            .await()
        // This toast appears only after await returns normally, because a failed request throws
        // past it.
        ToastUtils.showShort("加入购物车成功")
    }
}
