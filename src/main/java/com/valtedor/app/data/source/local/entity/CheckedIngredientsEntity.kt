/*
 * Room row for the checked_ingredients table, recording a category, its ingredients text and a
 * date.
 */
package com.valtedor.app.data.source.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "checked_ingredients")
data class CheckedIngredientsEntity(
    @PrimaryKey (autoGenerate = true)
    val id: Int? = null,
    val category: String,
    val ingredients: String,
    val date:Long
)
