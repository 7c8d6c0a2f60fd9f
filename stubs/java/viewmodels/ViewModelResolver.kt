// Stand-in: an R8-merged statics class under the invented name viewmodels.ViewModelResolver: resolve is
// koin-android's resolveViewModel (org.koin.androidx.viewmodel, what koinViewModel() calls), observeEvents the
// app's own event collector (shared.CollectEvents) called with the explicit composer.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package viewmodels

import R.uc
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

object ViewModelResolver {
    @OptIn(KoinInternalApi::class)
    @JvmStatic fun resolve(vmClass: KClass<out ViewModel>, viewModelStore: ViewModelStore, key: String?, extras: CreationExtras,
            qualifier: Qualifier?, scope: Scope, parameters: (() -> ParametersHolder)?): ViewModel =
        resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope, parameters)

    private val observe = @Composable { events: Flow<Any?>, onEvent: Any ->
        shared.CollectEvents(events, onEvent.uc<suspend (Any?) -> Unit>())
    } as ComposableLambda

    /** onEvent: a suspend lambda (event, continuation) */
    @JvmStatic fun observeEvents(events: Flow<*>, onEvent: Function2<*, *, *>, composer: R.o_2, changed: Int) {
        observe.invoke(events, onEvent, composer.real, 0)
    }
}
