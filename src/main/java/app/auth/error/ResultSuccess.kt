/*
 * Successful Result subtype that carries its value; covariant in T.
 */
package app.auth.error

data class ResultSuccess<out T>(
    @JvmField val value: T
) : Result<T>() {
    override fun toString(): String = "Success(value=$value)"
}
