// Stand-in: kotlin.NoWhenBranchMatchedException under its minified name (code in
// errors.UnexpectedStateException).
@file:Suppress("ClassName")

package A9

class y_2 @JvmOverloads constructor(cause: Throwable? = null) : errors.UnexpectedStateException(cause)
