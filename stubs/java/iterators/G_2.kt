// Stand-in: R8-merged statics under the minified name iterators.G_2; each member hands on to what it stands
// for. j is compose foundation's GridItemSpan(currentLineSpan) factory; P koin-android's resolveViewModel(vmClass,
// viewModelStore, key, extras, qualifier, scope, parameters); l the app's CollectEvents(events, onEvent)
// (shared/CollectEvents.kt), its onEvent a suspend function of the event; b the app's spacing (dimens.spacing).
@file:Suppress("ClassName", "UNCHECKED_CAST")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package iterators

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

object G_2 {
    @JvmStatic
    fun j(currentLineSpan: Int): GridItemSpan = GridItemSpan(currentLineSpan)

    @JvmStatic
    fun P(vmClass: KClass<*>, viewModelStore: ViewModelStore, key: String?, extras: CreationExtras, qualifier: Qualifier?,
          scope: Scope, parameters: Function0<*>?): Any = resolveViewModel(vmClass as KClass<ViewModel>, viewModelStore, key,
        extras, qualifier, scope, parameters as (() -> ParametersHolder)?)

    private val collectEvents = @Composable { events: Flow<Any?>, onEvent: Any ->
        shared.CollectEvents(events, onEvent as suspend (Any?) -> Unit)
    } as ComposableLambda

    @JvmStatic
    fun l(events: Flow<*>, onEvent: Function2<*, *, *>, composer: R.o_2, changed: Int) {
        collectEvents.invoke(events, onEvent, composer.real, changed)
    }

    /** the app's spacing in force (dimens.spacing), which the theme sets */
    @JvmStatic var b: dimens.AppSpacing
        get() = dimens.spacing
        set(value) = dimens.updateSpacing(value)
}
