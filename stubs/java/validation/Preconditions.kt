// Stand-in: androidx.core's Preconditions.checkArgumentNonnegative under the invented name
// validation.requireNonNegativeArgument.
@file:android.annotation.SuppressLint("RestrictedApi")

package validation

fun requireNonNegativeArgument(value: Int): Int = androidx.core.util.Preconditions.checkArgumentNonnegative(value)
