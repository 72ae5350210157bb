/*
 * Suggestion result; Parcelize generates the Parcelable code for its four fields.
 */
package com.valtedor.app.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Suggestion(
    val notInBase: String,
    val result: String,
    val sostavFromGpt: String,
    val status: Boolean
) : Parcelable
