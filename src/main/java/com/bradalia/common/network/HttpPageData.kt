/*
 * Holds one page of results of type T plus a count; both start null until set.
 */
package com.bradalia.common.network

class HttpPageData<T> {

    var results: List<T>? = null
    var count: Int? = null

}
