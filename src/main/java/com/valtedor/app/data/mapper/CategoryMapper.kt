/*
 * Copies a network category's fields unchanged into its Room entity, with no null defaults.
 */
package com.valtedor.app.data.mapper

import com.valtedor.app.data.source.local.entity.CategoryEntity
import com.valtedor.app.data.source.remote.dto.CategoryDto

fun CategoryDto.toEntity() = CategoryEntity(
    description = description,
    id = id,
    title = title,
    title_en = title_en
)
