/*
 * Maps a network suggestion to its domain model, defaulting null strings to empty and a null
 * status to false.
 */
package com.valtedor.app.data.mapper

import com.valtedor.app.data.source.remote.dto.SuggestionDto
import com.valtedor.app.domain.model.Suggestion

fun SuggestionDto.toSuggestion() = Suggestion(
    notInBase = notInBase.orEmpty(),
    result = result.orEmpty(),
    sostavFromGpt = sostavFromGpt.orEmpty(),
    status = status ?: false
)
