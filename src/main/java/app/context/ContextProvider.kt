package app.context

import Q1.b_2
import T1.e_2
import Z8.a_2
import android.content.Context
import app.config.AppConstants
import app.lambda.ContextFunction

class ContextProvider(
    private val context: a_2<*>,
    private val providerId: Int,
) : a_2<Any> {

    // providerId 0 yields the package name, any other value builds the store from the context.
    override fun get(): Any = when (providerId) {
        // The package name is returned only if non-null; a null is thrown as NullPointerException
        // because get() promises a value.
        0 -> (context.get() as Context).packageName
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        else -> {
            val appContext = context.get() as Context
            e_2.a(b_2(AppConstants.FALLBACK), ContextFunction(appContext, 2))
        }
    }
}
