/*
 * Gson fills a brand from the server's JSON by the SerializedName keys; every field except id may
 * be null.
 */
package com.valtedor.app.data.source.remote.dto

import com.google.gson.annotations.SerializedName

data class BrandDto(
    @SerializedName("id")
    val id: Int,

    @SerializedName("description")
    val description: String?,

    @SerializedName("logo")
    val logo: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("url")
    val url: String?
)
