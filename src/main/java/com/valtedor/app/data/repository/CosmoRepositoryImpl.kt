/*
 * Bridges a remote API and a local DAO to serve product, suggestion and history data to the domain
 * layer. Categories and brands are downloaded and cached locally. Product lookups later read that
 * cache to resolve a category and brand title and to decide whether to request a suggestion. For
 * that reason fetchCategoriesAndBrands should run before getProductDetails, or every product
 * resolves to no category. The lookup methods return cold flows that run on the IO dispatcher, and
 * the history methods map and sort DAO flows newest first.
 */
package com.valtedor.app.data.repository

import com.valtedor.app.data.mapper.toEntity
import com.valtedor.app.data.mapper.toMyHistory
import com.valtedor.app.data.mapper.toProduct
import com.valtedor.app.data.mapper.toSearchedProduct
import com.valtedor.app.data.mapper.toSuggestion
import com.valtedor.app.data.source.local.dao.CosmoDao
import com.valtedor.app.data.source.local.entity.CheckedIngredientsEntity
import com.valtedor.app.data.source.local.entity.SearchedProductEntity
import com.valtedor.app.data.source.remote.body.SuggestionBody
import com.valtedor.app.data.source.remote.network.CosmoApi
import com.valtedor.app.domain.model.MyHistory
import com.valtedor.app.domain.model.Product
import com.valtedor.app.domain.model.SearchedProduct
import com.valtedor.app.domain.model.Suggestion
import com.valtedor.app.domain.repository.CosmoRepository
import com.valtedor.app.utils.DomainResult

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class CosmoRepositoryImpl @Inject constructor(
    private val localDataSource: CosmoDao,
    private val remoteDataSource: CosmoApi
) : CosmoRepository {

    /**
     * Categories are fetched before brands inside one try, so a failure on categories also skips
     * the brands request. A null data field skips only that upsert. Errors are printed and never
     * reach the caller.
     */
    override suspend fun fetchCategoriesAndBrands() {
        try {
            remoteDataSource.getCategories().data?.let { dto ->
                localDataSource.upsertCategories(dto.map { it.toEntity() })
            }
            remoteDataSource.getBrands().data?.let { dto ->
                localDataSource.upsertBrands(dto.map { it.toEntity() })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each collection runs the network and DAO calls again and emits one DomainResult.
     */
    override fun getProductDetails(
        barcode: Long,
        saveAction: Boolean
    ): Flow<DomainResult<Product, String>> {
        return flow {
            try {
                val productResponse = remoteDataSource.getProductDetails(barcode)
                val categories = localDataSource.getCategories()
                val brands = localDataSource.getBrands()

                val productDto = productResponse.data
                if (productDto == null) {

                    // When saving, a barcode the API did not return is still recorded, with false
                    // where found products get true, so it shows up in history.
                    if (saveAction) {

                        val searchedProduct =
                            SearchedProductEntity(barcode, false, System.currentTimeMillis())
                        localDataSource.upsertSearchedProduct(searchedProduct)
                    }
                    // The Failure still carries a Product holding the searched barcode, with its
                    // other fields set to -1, empty or null.
                    emit(
                        DomainResult.Failure(
                            error = "Product not found",
                            data = Product(-1, barcode, "", "", "", "", null, -1, "", -1, "")
                        )
                    )
                    return@flow
                }

                val searchedProduct = productDto.toSearchedProduct(true, System.currentTimeMillis())
                if (saveAction) {
                    localDataSource.upsertSearchedProduct(searchedProduct)
                }
                // A missing brand yields an empty title. A missing category makes the code skip
                // the suggestion call and build the product with a null suggestion and empty
                // category and brand titles, even if a brand was found.
                val category = categories.find { it.id == productDto.categoryId }
                val brand =
                    brands.find { it.id == productDto.brandId }?.title ?: ""
                if (category == null) {
                    emit(DomainResult.Success(productDto.toProduct(null, "", "")))
                } else {
                    // Null components are sent as an empty string. If getSuggestion throws, the
                    // catch turns the whole result into a Failure, even though the product may
                    // already have been saved.
                    val suggestionBody =
                        SuggestionBody(category.title_en, productDto.components.orEmpty())
                    val suggestion = remoteDataSource.getSuggestion(suggestionBody)
                    emit(
                        DomainResult.Success(
                            productDto.toProduct(
                                suggestion.data?.result, category.title, brand
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                emit(DomainResult.Failure(error = e.message.toString()))
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun getSuggestion(
        category: String,
        ingredients: String,
        saveAction: Boolean
    ): Flow<DomainResult<Suggestion, String>> {

        return flow {
            try {
                val suggestion =
                    remoteDataSource.getSuggestion(body = SuggestionBody(category, ingredients))
                // The entry is saved before the response is checked, so it is kept even when data
                // is null. It is not saved if getSuggestion throws.
                if (saveAction){
                    localDataSource.upsertCheckIngredientsHistory(
                        CheckedIngredientsEntity(
                            id = null, category, ingredients, System.currentTimeMillis()
                        )
                    )
                }
                val result = suggestion.data
                if (result == null) {
                    emit(
                        DomainResult.Failure(
                            error = "Suggestion not found",
                        )
                    )
                } else {
                    emit(DomainResult.Success(result.toSuggestion()))
                }
            } catch (e: Exception) {
                emit(DomainResult.Failure(error = e.message.toString()))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * combine emits only after both DAO flows have emitted, then again whenever either one
     * changes. Both kinds of history are merged into one list.
     */
    override fun getMyHistory(): Flow<List<MyHistory>> {
        val productHistory =
            localDataSource.getSearchedProduct().map { list -> list.map { it.toMyHistory() } }
        val ingredientsHistory =
            localDataSource.getCheckIngredientsHistory().map { list -> list.map { it.toMyHistory() } }

        // sortedBy followed by reversed gives newest first. For example, dates 5, 9, 7 come out as
        // 9, 7, 5, and entries with equal dates end up in reverse of their merged order.
        return productHistory.combine(ingredientsHistory) { product, ingredients ->
            product + ingredients
        }.map { list -> list.sortedBy { it.date }.reversed() }
    }

    /**
     * Products are ordered newest first by searchedDate, the same way the merged history is
     * ordered.
     */
    override fun getSearchedProduct(): Flow<List<SearchedProduct>> {
        return localDataSource.getSearchedProduct().map { list ->
            list.map { it.toSearchedProduct() }.sortedBy { it.searchedDate }.reversed()
        }
    }

}
