/*
 * Lists the two kinds of history entry: product and ingredient.
 */
package com.valtedor.app.domain.model

enum class MyHistoryType {
    PRODUCT, INGREDIENT
}
