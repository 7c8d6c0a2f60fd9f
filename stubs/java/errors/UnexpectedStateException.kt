// Stand-in: kotlin.NoWhenBranchMatchedException under its minified name (Java code throws it).
package errors

class UnexpectedStateException : NoWhenBranchMatchedException()
