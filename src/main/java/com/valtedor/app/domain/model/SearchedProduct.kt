/*
 * Records a product search by barcode, with its title, date and validity flag.
 */
package com.valtedor.app.domain.model

data class SearchedProduct(
    val barcode: Long,
    val isValidProduct: Boolean,
    val searchedDate: Long,
    val title: String,
)
