package app.di

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definitions that build a platform object; [index] picks it: 0 the app's default
 * SharedPreferences, any other the application-wide CoroutineScope, which a failed child does not
 * cancel.
 */
class KoinDefinitions(private val index: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (index) {
        0 -> scope.androidContext().let { it.getSharedPreferences(it.packageName + "_preferences", Context.MODE_PRIVATE) }
        else -> CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}
