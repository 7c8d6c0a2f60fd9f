/*
 * Provides composable content in two kinds. Kind 1 emits one text field call with an optional
 * label. Kind 0 builds a row that holds a weighted text field and a submit button. Kind 0 shares
 * MutableStates for the text, loading, message and flag with the handlers it creates. Each handler
 * is stored in the composer and reused until one of its inputs changes. Each secondary constructor
 * fixes which field plays which role, so the casts in invoke depend on the constructor used.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package checkout

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.MutableState
import common.SharedUi
import app.util4.AppHelpers
import input.InputChangeHandler
import submit.SubmitClickHandler

/**
 * Fields change type by kind. In kind 1, valueState is a String and errorState is the field text.
 * In kind 0, both are MutableStates.
 */
class SearchFieldContent private constructor(
    private val kind: Int,
    private val label: String?,
    private val enabled: Boolean,
    private val placeholder: (Any?) -> Any?,
    private val options: (Any?) -> Any?,
    private val valueState: Any?,
    private val expandedState: Any?,
    private val query: Any?,
    private val errorState: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            1 -> {
                val composer = p1 as R.o_2
                // When the low two bits of p2 equal 2 and A() returns true, P() is called instead
                // of emitting content.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as R.s_2).A()) {
                    composer.P()
                } else {
                    val fillModifier = androidx.compose.foundation.layout.c_2.a
                    val labelContent = AppHelpers.createOptionalLabel(label, valueState as String?, enabled)
                    val keyboardActions = G.d0_2(placeholder, null, 62)
                    val keyboardOptions = G.e0_2(0, null, 4, 7, 115)
                    // In kind 1, errorState supplies the text, options the change callback, query
                    // the label slot composable and expandedState the y.k_2 value.
                    iterators.G_2.h(
                        errorState as String, options, fillModifier, false, false, null, null, null,
                        query as (Any?, Any?) -> Any?, null, labelContent, enabled, null, keyboardOptions,
                        keyboardActions, false, null, null, 1, expandedState as y.k_2, null, null, composer,
                        100663680, 100663296, 0, 3379960
                    )
                }
                Unit
            }

            0 -> {
                val composer = p1 as R.o_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as R.s_2).A()) {
                    composer.P()
                } else {
                    val modifier = d0.l_2.a
                    val topPadding = 4f
                    // Only the top padding is non-zero: the four values are 0, 4, 0 and 0.
                    val rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
                    val rowPolicy = z.X_2.a(z.n_2.g(8f), d0.b_2.v, composer, 6)
                    val composerImpl = composer as R.s_2
                    val keyHash = composerImpl.P_3
                    val localMap = composerImpl.n()
                    val materialized = d0.a_2.d(composer, rowModifier)
                    val nodeFactory = C0.j_2.b
                    if (composerImpl.a !is R.f) {
                        R.e_2.M()
                    }
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    // The row policy, local map, key hash and materialized modifier are each
                    // passed to R.e_2.Y before the children below are emitted. The key hash is
                    // passed only when O is set or K() differs.
                    R.e_2.Y(composer, rowPolicy, C0.j_2.f)
                    R.e_2.Y(composer, localMap, C0.j_2.e)
                    val setKeyHash = C0.j_2.g
                    if (composerImpl.O || composerImpl.K() != keyHash) {
                        s.c_2.s(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    R.e_2.Y(composer, materialized, C0.j_2.d)
                    val fieldModifier = androidx.compose.foundation.layout.a_2.g(modifier, 2)
                    if (!(1.0f > 0.0)) {
                        val weightMessage = StringBuilder("invalid weight ").append(1.0f)
                            .append("; must be greater than zero").toString()
                        throw IllegalArgumentException(weightMessage.toString())
                    }
                    // A weight of 1 with fill set gives the field the row width that is left
                    // beside the submit button.
                    val weightedModifier = fieldModifier.d(LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true))
                    val textState = valueState as MutableState<Any?>
                    val text = textState.value as String
                    val loadingState = expandedState as MutableState<Any?>
                    // The field is enabled only when SharedUi.flagValue reports the loading state
                    // as false.
                    val fieldEnabled = !SharedUi.flagValue(loadingState)
                    val messageState = query as MutableState<Any?>
                    // Any non-null message sets hasMessage.
                    val hasMessage = (messageState.value as String?) != null
                    val supportingText: Z.b_2?
                    if (label != null) {
                        val isLoading = loadingState.value as Boolean
                        val message = messageState.value as String?
                        supportingText = Z.b_2(-1080814744, SupportingTextContent(isLoading, message), true)
                    } else {
                        supportingText = null
                    }
                    val keyboardOptions = G.e0_2(7)
                    val loading = loadingState.value as Boolean
                    val colors: O.T2_2
                    // Colors come from G_2.s while loading and from G_2.r otherwise. Each sits
                    // between its own V call and r(false).
                    if (loading) {
                        composerImpl.V(-450297839)
                        colors = iterators.G_2.s(composer)
                        composerImpl.r(false)
                    } else {
                        if (loading) {
                            throw s.c_2.m(-450299450, composerImpl, false)
                        }
                        composerImpl.V(-450295504)
                        colors = iterators.G_2.r(composer)
                        composerImpl.r(false)
                    }
                    composerImpl.V(-450271025)
                    val onSubmit = placeholder
                    val submitChanged = composerImpl.g(onSubmit) or composerImpl.g(textState)
                    var doneHandler = composerImpl.K()
                    val empty = R.n_2.a
                    // A new handler is created and passed to f0 only when g reports a change in
                    // onSubmit or textState, or K() returns the R.n_2.a marker. Otherwise the
                    // value from K() is reused.
                    if (submitChanged || doneHandler == empty) {
                        // TextChangeHandler kind 1 ignores its argument and sends the current text
                        // in textState to onSubmit.
                        doneHandler = TextChangeHandler(1, textState, onSubmit)
                        composerImpl.f0(doneHandler)
                    }
                    val doneAction = doneHandler as (Any?) -> Any?
                    composerImpl.r(false)
                    val keyboardActions = G.d0_2(doneAction, null, 62)
                    composerImpl.V(-450268439)
                    val textChanged = composerImpl.g(textState)
                    val flagState = errorState as MutableState<Any?>
                    val inputChanged = textChanged or composerImpl.g(flagState) or composerImpl.g(messageState)
                    var inputHandler = composerImpl.K()
                    // The same reuse rule applies, keyed on textState, flagState and messageState.
                    if (inputChanged || inputHandler == empty) {
                        inputHandler = InputChangeHandler(textState, flagState, messageState, 2)
                        composerImpl.f0(inputHandler)
                    }
                    val onValueChange = inputHandler as (Any?) -> Any?
                    composerImpl.r(false)
                    iterators.G_2.h(
                        text, onValueChange, weightedModifier, fieldEnabled, false, null, null, null, null,
                        Z.c(-707557038, TrailingIconContent(enabled, textState, flagState, options), composer),
                        supportingText, hasMessage, null, keyboardOptions, keyboardActions, false, null,
                        null, 0, null, null, colors, composer, 805306368, 0, 0, 2068976
                    )
                    val buttonModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
                    val flag = flagState.value as Boolean
                    val loadingNow = loadingState.value as Boolean
                    composerImpl.V(-450254778)
                    // The click handler is rebuilt when any of its four captured values changes,
                    // so it doesn't keep an older state or callback.
                    val clickChanged = composerImpl.g(loadingState) or composerImpl.g(textState) or
                        composerImpl.g(messageState) or composerImpl.g(onSubmit)
                    var clickHandler = composerImpl.K()
                    if (clickChanged || clickHandler == empty) {
                        clickHandler = SubmitClickHandler(onSubmit, loadingState, textState, messageState, 1)
                        composerImpl.f0(clickHandler)
                    }
                    val onClick = clickHandler as () -> Any?
                    composerImpl.r(false)
                    // The button gets the current flag and loading values, both read after the
                    // text field was emitted.
                    SharedUi.SubmitButton(384, composer, buttonModifier, onClick, flag, loadingNow)
                    composerImpl.r(true)
                }
                Unit
            }

            else -> Unit
        }
    }

    /**
     * Kind 1: onValueChange becomes placeholder, value becomes options, isError (the field text)
     * becomes errorState, and visible becomes expandedState.
     */
    constructor(
        label: String?,
        enabled: Boolean,
        valueState: String?,
        onValueChange: (Any?) -> Any?,
        isError: String,
        value: (Any?) -> Any?,
        query: Z.b_2,
        visible: y.k_2
    ) : this(
        kind = 1,
        label = label,
        enabled = enabled,
        placeholder = onValueChange,
        options = value,
        valueState = valueState,
        expandedState = visible,
        query = query,
        errorState = isError
    )

    /**
     * Kind 0: isError becomes query and is read as the message state. visibleState is read as the
     * loading state. placeholderEnabled becomes enabled, which goes to the trailing icon.
     */
    constructor(
        label: String?,
        onValueChange: (Any?) -> Any?,
        valueState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        isError: MutableState<Any?>,
        visibleState: MutableState<Any?>,
        placeholderEnabled: Boolean,
        selectedItem: (Any?) -> Any?
    ) : this(
        kind = 0,
        label = label,
        enabled = placeholderEnabled,
        placeholder = onValueChange,
        options = selectedItem,
        valueState = valueState,
        expandedState = visibleState,
        query = isError,
        errorState = errorState
    )
}
