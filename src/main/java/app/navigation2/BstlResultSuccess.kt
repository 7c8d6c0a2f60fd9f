/*
 * Successful ApiResult holding data; toString spells the prefix as BSTLResultSuccess.
 */
package app.navigation2

data class BstlResultSuccess<out T>(val data: T) : ApiResult<T>() {
    override fun toString(): String = "BSTLResultSuccess(data=$data)"
}
