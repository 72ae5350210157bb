/*
 * Converts a network product into either a search-history row or the domain Product.
 */
package com.valtedor.app.data.mapper

import com.valtedor.app.data.source.local.entity.SearchedProductEntity
import com.valtedor.app.data.source.remote.dto.ProductDto
import com.valtedor.app.domain.model.Product

/**
 * The validity flag and search timestamp come from the caller, not from the DTO.
 */
fun ProductDto.toSearchedProduct(
    isValidProduct: Boolean,
    searchedDate: Long,
) = SearchedProductEntity(
    barcode = barcode,
    isValidProduct = isValidProduct,
    title = title,
    searchedDate = searchedDate,
)

fun ProductDto.toProduct(
    suggestion: String?,
    category: String,
    brand: String,
) = Product(
    id = id,
    barcode = barcode,
    title = title.orEmpty(),
    url = url.orEmpty(),
    components = components.orEmpty(),
    description = description.orEmpty(),
    brandId = brandId ?: -1,
    categoryId = categoryId ?: -1,
    categoryTitle = category,
    brandTitle = brand,
    suggestion = suggestion
)
