/*
 * Turns stored ingredient-check rows into domain models, either directly or wrapped as an
 * INGREDIENT history entry that reuses the row's date.
 */
package com.valtedor.app.data.mapper

import com.valtedor.app.data.source.local.entity.CheckedIngredientsEntity
import com.valtedor.app.domain.model.CheckedIngredients
import com.valtedor.app.domain.model.MyHistory
import com.valtedor.app.domain.model.MyHistoryType

fun CheckedIngredientsEntity.toCheckedIngredients() = CheckedIngredients(
    id = id ?: -1,
    category = category,
    ingredients = ingredients,
    date = date,
)

fun CheckedIngredientsEntity.toMyHistory() = MyHistory(
    type = MyHistoryType.INGREDIENT,
    checkedIngredients = toCheckedIngredients(),
    date = date
)
