/*
 * Provides Room access to the four cached tables. Categories and brands are written in batches and
 * read once as suspend lists. Search history and ingredient-check history are written one row at a
 * time and exposed as Flows, which emit again whenever their table changes.
 */
package com.valtedor.app.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.valtedor.app.data.source.local.entity.BrandEntity
import com.valtedor.app.data.source.local.entity.CategoryEntity
import com.valtedor.app.data.source.local.entity.CheckedIngredientsEntity
import com.valtedor.app.data.source.local.entity.SearchedProductEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface CosmoDao {
    /**
     * Upsert inserts new rows and updates rows whose primary key already exists, so repeated
     * writes never duplicate a key.
     */
    @Upsert
    suspend fun upsertCategories(categories: List<CategoryEntity>)

    @Query("SELECT * FROM categories")
    suspend fun getCategories(): List<CategoryEntity>

    @Upsert
    suspend fun upsertSearchedProduct(searchedProduct: SearchedProductEntity)

    @Query("SELECT * FROM searched_product")
    fun getSearchedProduct(): Flow<List<SearchedProductEntity>>

    @Upsert
    suspend fun upsertCheckIngredientsHistory(checkIngredientsHistory: CheckedIngredientsEntity)

    @Query("SELECT * FROM checked_ingredients")
    fun getCheckIngredientsHistory(): Flow<List<CheckedIngredientsEntity>>

    @Upsert
    suspend fun upsertBrands(brands: List<BrandEntity>)

    @Query("SELECT * FROM brands")
    suspend fun getBrands(): List<BrandEntity>
}
