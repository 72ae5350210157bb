/*
 * Generic Gson envelope for replies: an integer status, plus data that is null when absent.
 */
package com.valtedor.app.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class CosmoResponse<T>(
    @SerializedName("status")
    val status: Int,
    @SerializedName("data")
    val data: T? = null
)
