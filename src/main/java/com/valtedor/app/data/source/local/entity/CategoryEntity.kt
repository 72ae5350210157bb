/*
 * Room row for the categories table, keyed by an integer id, with a description and two titles.
 */
package com.valtedor.app.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "categories")
data class CategoryEntity(
    @ColumnInfo(name = "description")
    val description: String,

    @PrimaryKey
    val id: Int,

    val title: String,

    @ColumnInfo(name = "title_en")
    val title_en: String
)
