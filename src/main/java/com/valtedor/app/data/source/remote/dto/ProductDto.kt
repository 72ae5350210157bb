/*
 * Gson fills a product from the server's JSON by the SerializedName keys. Brand and category
 * arrive only as nullable ids, the barcode is a Long, and every text field may be null.
 */
package com.valtedor.app.data.source.remote.dto

import com.google.gson.annotations.SerializedName

data class ProductDto(
    @SerializedName("id")
    val id: Int,

    @SerializedName("barcode")
    val barcode: Long,

    @SerializedName("title")
    val title: String?,

    @SerializedName("url")
    val url: String?,

    @SerializedName("components")
    val components: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("brand_id")
    val brandId: Int?,

    @SerializedName("category_id")
    val categoryId: Int?
)
