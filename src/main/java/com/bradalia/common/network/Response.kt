/*
 * A generic JSON envelope: a string code, a message and a nullable typed detail payload.
 */
package com.bradalia.common.network

data class Response<T> (var code : String,
                        var message : String,
                        var detail : T?)
