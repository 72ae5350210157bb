/*
 * Holds one checked-ingredients record: its text, category and date.
 */
package com.valtedor.app.domain.model

data class CheckedIngredients(
    val id: Int,
    val category: String,
    val ingredients: String,
    val date: Long
)
