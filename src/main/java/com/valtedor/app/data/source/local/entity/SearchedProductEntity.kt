/*
 * Room row for the searched_product table, one per barcode, recording validity and search time.
 */
package com.valtedor.app.data.source.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "searched_product")
data class SearchedProductEntity(
    @PrimaryKey
    val barcode: Long,

    val isValidProduct: Boolean,

    val searchedDate: Long,

    val title: String? = null

)
