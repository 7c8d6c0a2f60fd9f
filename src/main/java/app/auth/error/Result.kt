/*
 * A success-or-failure wrapper: error yields a failure's exception, getValue a success's value or
 * null, and getOrThrow the value or an IllegalStateException.
 */
package app.auth.error

import errors.UnexpectedStateException

sealed class Result<out T> {

    /**
     * Null on success; any other subclass besides success and failure throws
     * UnexpectedStateException.
     */
    val error: ResultException?
        get() {
            if (this is ResultSuccess) {
                return null
            }
            if (this !is ResultFailure) {
                throw UnexpectedStateException()
            }
            return this.exception
        }

    @Suppress("UNCHECKED_CAST")
    fun getValue(): T? {
        if (this is ResultSuccess) {
            return this.value as T
        }
        if (this is ResultFailure) {
            return null
        }
        throw UnexpectedStateException()
    }

    @Suppress("UNCHECKED_CAST")
    fun getOrThrow(): T {
        if (this is ResultSuccess) {
            return this.value as T
        }
        if (this is ResultFailure) {
            // The failure's exception is joined into the message text through its toString.
            throw IllegalStateException("Result was a failure " + this.exception)
        }
        throw UnexpectedStateException()
    }

    companion object

    /**
     * Lets callers write Result.Success and Result.Error.
     */
    typealias Success<V> = ResultSuccess<V>
    typealias Error = ResultFailure
}
