// Stand-in: kotlin.NoWhenBranchMatchedException under its invented name errors.UnexpectedStateException
// (Java code throws it); A9.y_2 is the same class under a minified name.
package errors

open class UnexpectedStateException @JvmOverloads constructor(cause: Throwable? = null) :
    NoWhenBranchMatchedException(cause)
