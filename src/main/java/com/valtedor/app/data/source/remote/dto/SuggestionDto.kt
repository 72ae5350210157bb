package com.valtedor.app.data.source.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * result is HTML; notInBase lists the ingredients the server does not know.
 */
data class SuggestionDto(
    @SerializedName("notInBase")
    val notInBase: String?,

    @SerializedName("result")
    val result: String?,

    @SerializedName("sostavFromGpt")
    val sostavFromGpt: String?,

    @SerializedName("status")
    val status: Boolean?
)
