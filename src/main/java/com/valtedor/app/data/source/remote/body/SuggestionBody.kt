/*
 * Request body that Gson serializes as a JSON object with category and ingredients strings.
 */
package com.valtedor.app.data.source.remote.body

import com.google.gson.annotations.SerializedName

data class SuggestionBody(
    @SerializedName("category")
    val category: String,

    @SerializedName("ingredients")
    val ingredients: String,
)
