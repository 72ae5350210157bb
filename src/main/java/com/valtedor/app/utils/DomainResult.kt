package com.valtedor.app.utils

/**
 * The outcome of a repository call: a Success with its data, or a Failure with an error message
 * and, where the call still has something to show, its data.
 */
sealed class DomainResult<out T, out E> {
    data class Success<out T>(val data: T?) : DomainResult<T, Nothing>()

    data class Failure<out T>(
        val error: String?,
        val data: T? = null
    ) : DomainResult<T, String>()
}
