package util

import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import b.B_2
import b.C_2

/**
 * Finds the owner from the Compose tree.
 *
 * Lookup order:
 * 1. Use LocalActivity if provided.
 * 2. Otherwise look it up on the view tree of LocalView.
 * 3. Otherwise walk the Context chain from LocalContext.
 */
object ActivityLookup {

    /**
     * Defaults to null, so findActivity falls back to the view and context lookups.
     */
    val LocalActivity = compositionLocalOf<B_2?> { null }

    @Composable
    fun findActivity(): B_2? {

        var activity = LocalActivity.current

        if (activity == null) {
            // Walk up the view hierarchy and take the first registered owner
            activity = generateSequence(LocalView.current, C_2.c).mapNotNull(C_2.d).firstOrNull() as B_2?
        }

        // A hit from the local or the view tree skips the context walk.
        if (activity != null) return activity

        var context = LocalContext.current

        // Walk context wrapper chain until the owner is found
        while (context is ContextWrapper) {
            // The walk stops at the first B_2. Reaching a context that is not a wrapper ends the
            // walk.
            if (context is B_2) {
                activity = context
                break
            }

            context = context.baseContext
        }

        // Null when none of the three steps found an owner.
        return activity
    }
}
