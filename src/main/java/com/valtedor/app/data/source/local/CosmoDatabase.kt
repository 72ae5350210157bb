/*
 * Declares the Room database holding categories, search history, ingredient-check history and
 * brands, all reached through one DAO.
 */
package com.valtedor.app.data.source.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.valtedor.app.data.source.local.dao.CosmoDao
import com.valtedor.app.data.source.local.entity.BrandEntity
import com.valtedor.app.data.source.local.entity.CategoryEntity
import com.valtedor.app.data.source.local.entity.CheckedIngredientsEntity
import com.valtedor.app.data.source.local.entity.SearchedProductEntity

/**
 * The schema is at version 5 and is not exported, so changing any entity requires bumping this
 * number.
 */
@Database(
    entities = [
        CategoryEntity::class,
        SearchedProductEntity::class,
        CheckedIngredientsEntity::class,
        BrandEntity::class,
    ],
    version = 5,
    exportSchema = false
)
abstract class CosmoDatabase : RoomDatabase() {
    abstract fun dao(): CosmoDao
}
