/*
 * Declares the data operations the app uses: flows of searched products and history, product
 * lookup by barcode, suggestions by category and ingredients, and a suspending fetch of categories
 * and brands. Lookups emit DomainResult with a String failure.
 */
package com.valtedor.app.domain.repository

import com.valtedor.app.domain.model.MyHistory
import com.valtedor.app.domain.model.Product
import com.valtedor.app.domain.model.SearchedProduct
import com.valtedor.app.domain.model.Suggestion
import com.valtedor.app.utils.DomainResult
import kotlinx.coroutines.flow.Flow

interface CosmoRepository {

    fun getSearchedProduct(): Flow<List<SearchedProduct>>
    suspend fun fetchCategoriesAndBrands()

    fun getProductDetails(barcode: Long,saveAction:Boolean): Flow<DomainResult<Product,String>>
    fun getSuggestion(category: String, ingredients: String,saveAction:Boolean): Flow<DomainResult<Suggestion,String>>

    /**
     * Emits the whole history again on every change; no history is an empty list.
     */
    fun getMyHistory(): Flow<List<MyHistory>>
}
