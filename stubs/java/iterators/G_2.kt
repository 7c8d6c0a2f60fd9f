// Stand-in: R8-merged statics under the minified name iterators.G_2; each member hands on to what it stands
// for. j is compose foundation's GridItemSpan(currentLineSpan) factory; P koin-android's resolveViewModel(vmClass,
// viewModelStore, key, extras, qualifier, scope, parameters); l the app's CollectEvents(events, onEvent)
// (shared/CollectEvents.kt), its onEvent a suspend function of the event; b the app's spacing (dimens.spacing);
// h the app's text field (iterators/ConfirmationNavigation.kt, show); r material3's OutlinedTextFieldDefaults.colors()
// and s the same colours with the disabled ones as the enabled (a field disabled while its input is sent).
@file:Suppress("ClassName", "UNCHECKED_CAST")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package iterators

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import R.uc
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

    /** the app's text field: ConfirmationNavigation.show */
    @JvmStatic
    fun h(value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
          textStyle: TextStyle?, label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?, leadingIcon: Function2<*, *, *>?,
          trailingIcon: Function2<*, *, *>?, supportingText: Function2<*, *, *>?, isError: Boolean,
          visualTransformation: VisualTransformation?, keyboardOptions: G.e0_2?, keyboardActions: G.d0_2?, singleLine: Boolean,
          maxLength: Int?, onLimitReached: Function1<*, *>?, maxLines: Int, interactionSource: MutableInteractionSource?,
          shape: Shape?, colors: TextFieldColors?, composer: R.o_2, changed: Int, changed1: Int, changed2: Int, default: Int) =
        show(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
            supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLength,
            onLimitReached, maxLines, interactionSource, shape, colors, composer, changed, changed1, changed2, default)

    private val colors: @Composable () -> TextFieldColors = { OutlinedTextFieldDefaults.colors() }
    private val colorsWhileSending: @Composable () -> TextFieldColors = {
        val scheme = MaterialTheme.colorScheme
        OutlinedTextFieldDefaults.colors(disabledTextColor = scheme.onSurface, disabledBorderColor = scheme.outline,
            disabledLabelColor = scheme.onSurfaceVariant, disabledTrailingIconColor = scheme.onSurfaceVariant,
            disabledSupportingTextColor = scheme.onSurfaceVariant)
    }

    /** OutlinedTextFieldDefaults.colors() */
    @JvmStatic
    fun r(composer: R.o_2): TextFieldColors = colors.uc<Function2<Composer, Int, TextFieldColors>>()(composer.real, 0)

    /** OutlinedTextFieldDefaults.colors() with the disabled colours as the enabled ones */
    @JvmStatic
    fun s(composer: R.o_2): TextFieldColors = colorsWhileSending.uc<Function2<Composer, Int, TextFieldColors>>()(composer.real, 0)
}
