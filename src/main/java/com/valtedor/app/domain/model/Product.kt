/*
 * Domain product carrying brand and category ids with their titles, plus an optional suggestion.
 * Parcelize generates the Parcelable code for it.
 */
package com.valtedor.app.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Product(
    val id: Int,
    val barcode: Long,
    val title: String,
    val url: String,
    val components: String,
    val description: String,
    val suggestion: String? = null,
    val brandId: Int,
    val brandTitle: String,
    val categoryId: Int,
    val categoryTitle: String
) : Parcelable
