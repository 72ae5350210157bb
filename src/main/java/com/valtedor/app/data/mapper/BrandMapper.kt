/*
 * Maps a network brand to its Room entity, replacing null text fields with empty strings.
 */
package com.valtedor.app.data.mapper

import com.valtedor.app.data.source.local.entity.BrandEntity
import com.valtedor.app.data.source.remote.dto.BrandDto

fun BrandDto.toEntity() = BrandEntity(
    id = id,
    description = description.orEmpty(),
    logo = logo.orEmpty(),
    title = title.orEmpty(),
    url = url.orEmpty()
)
