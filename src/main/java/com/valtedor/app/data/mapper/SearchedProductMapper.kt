/*
 * Turns stored search-history rows into domain models, either plainly or wrapped as a PRODUCT
 * history entry.
 */
package com.valtedor.app.data.mapper

import com.valtedor.app.data.source.local.entity.SearchedProductEntity
import com.valtedor.app.domain.model.MyHistory
import com.valtedor.app.domain.model.MyHistoryType
import com.valtedor.app.domain.model.SearchedProduct

fun SearchedProductEntity.toSearchedProduct() = SearchedProduct(
    barcode = barcode,
    isValidProduct = isValidProduct,
    searchedDate = searchedDate,
    title = title.orEmpty()
)

fun SearchedProductEntity.toMyHistory(): MyHistory {
    return MyHistory(
        type = MyHistoryType.PRODUCT,
        product = this.toSearchedProduct(),
        date = searchedDate
    )
}
