/*
 * History entry with a type tag and optional product or checked-ingredients fields.
 */
package com.valtedor.app.domain.model

data class MyHistory(
    val type: MyHistoryType,
    val product: SearchedProduct? = null,
    val checkedIngredients: CheckedIngredients? = null,
    val date: Long
)
