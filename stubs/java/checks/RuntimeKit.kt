// Stand-in: an R8-merged statics class under the invented name checks.RuntimeKit; throwIllegalArgument is
// kotlin's outlined throw of IllegalArgumentException(message).
package checks

object RuntimeKit {
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
