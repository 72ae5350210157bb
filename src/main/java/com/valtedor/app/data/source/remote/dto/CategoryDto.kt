package com.valtedor.app.data.source.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * title_en is the name the server knows the category by when asked for suggestions.
 */
data class CategoryDto(
    @SerializedName("description")
    val description: String,

    @SerializedName("id")
    val id: Int,

    @SerializedName("title")
    val title: String,

    @SerializedName("title_en")
    val title_en: String
)
