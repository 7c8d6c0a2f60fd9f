/*
 * Draws one of three cart screen pieces, chosen by the kind that each constructor sets: 0 is the
 * checkout footer, 1 is the article list and 2 is a header slot layout. The primary and secondary
 * fields are untyped and are cast back in invoke to the types the matching constructor took, so a
 * kind and its fields must always come from the same constructor. Each branch skips its work when
 * the composer reports nothing changed, and otherwise emits layout nodes or calls into shared
 * composables.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.cart

import account.screen.ScreenComposable
import androidx.compose.foundation.layout.LayoutWeightElement
import animation.Helpers
import app.util2.AppHelpers as Buttons
import callbacks.CallbackLambda
import app.nav2.RouteHolder as CartHeaderState
import cartui.HeaderLambda
import composables.Lambdas
import layout.Arrangements
import layout.ColumnPolicies
import layout.InsetsPadding
import layout.RowPolicies
import layout.Spacers
import lists.ArticleList
import material.Insets
import material.SlotLayout
import material.Texts
import material.Typographies
import material.Typography
import app.model.Money
import node.NodeOps
import res.Strings
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.Empty
import runtime.Nodes
import palette.AppPalette as AppColors
import ui.Alignments
import ui.ModifierRoot
import ui.Modifiers

/**
 * Selects the variant drawn by invoke; any kind other than 0 or 1 takes the header branch.
 */
class CartContent : Function2<Composer, Int, Unit> {
    @JvmField
    val kind: Int

    /**
     * Kind 0 holds the checkout callback, kind 1 the article list and kind 2 the header state.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val loading: Boolean

    /**
     * Kind 0 holds the total amount, kind 1 the selection function and kind 2 a nullable index.
     */
    @JvmField
    val secondary: Any?

    constructor(primary: List<*>, loading: Boolean, secondary: Function1<*, *>) {
        this.kind = 1
        this.primary = primary
        this.loading = loading
        this.secondary = secondary
    }

    constructor(primary: CartHeaderState, secondary: Int?, loading: Boolean) {
        this.kind = 2
        this.primary = primary
        this.secondary = secondary
        this.loading = loading
    }

    constructor(loading: Boolean, primary: Function0<*>, secondary: Money) {
        this.kind = 0
        this.loading = loading
        this.primary = primary
        this.secondary = secondary
    }

    override operator fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skips only when the low two bits of changed equal 2 and the composer is
                // skipping, so an unchanged footer keeps its earlier output.
                if ((changed and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Column holding the total row and the checkout button.
                    val modifier = ModifierRoot.EMPTY
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val insetModifier = InsetsPadding.apply(fillWidth, Insets.windowInsets(composer))
                    val spacing = 16f
                    // Pads the full-width, inset-aware modifier by 16, the same value the column
                    // uses as the gap between its children.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.i(insetModifier, spacing)
                    val columnPolicy =
                        ColumnPolicies.of(Arrangements.spacedBy(spacing), Alignments.COLUMN_ALIGNMENT, composer, 6)
                    val impl = composer as ComposerImpl
                    val columnKeyHash: Int = impl.compoundKeyHash
                    val columnLocals = impl.currentLocals()
                    val columnModifier = Modifiers.materialize(composer, paddedModifier)
                    val factory = NodeOps.CONSTRUCTOR
                    // Checked once and reused for the nested row, since both nodes go through the
                    // same applier.
                    val validApplier = impl.applier is Applier
                    if (!validApplier) {
                        Nodes.invalidApplier()
                    }
                    // A new node is created on first composition while inserting; on recomposition
                    // the existing node is reused, then its policy, locals, key hash and modifier
                    // are written in that order.
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
                    Nodes.update(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = NodeOps.SET_LOCALS
                    Nodes.update(composer, columnLocals, setLocals)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    // Writes the key hash only when inserting or when it differs from the
                    // remembered value, which saves a node update on stable recompositions.
                    if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                        Helpers.setKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.SET_MODIFIER
                    Nodes.update(composer, columnModifier, setModifier)

                    // Row with the total label and the formatted amount.
                    val rowPolicy = RowPolicies.of(Arrangements.DEFAULT, Alignments.ROW_ALIGNMENT, composer, 0)
                    val rowKeyHash: Int = impl.compoundKeyHash
                    val rowLocals = impl.currentLocals()
                    val rowModifier = Modifiers.materialize(composer, modifier)
                    if (!validApplier) {
                        Nodes.invalidApplier()
                    }
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Nodes.update(composer, rowPolicy, setMeasurePolicy)
                    Nodes.update(composer, rowLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                        Helpers.setKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    Nodes.update(composer, rowModifier, setModifier)
                    val totalLabel = Strings.get(composer, 2131820958)
                    val typographyLocal = Typographies.localTypography
                    val labelStyle = (impl.consume(typographyLocal) as Typography).bodyStyle
                    Texts.text(
                        totalLabel, null, AppColors.current(composer).textColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530,
                    )
                    // A weight must be positive or construction throws IllegalArgumentException;
                    // with the constant 1.0 the check passes and the weight is capped at
                    // Float.MAX_VALUE.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight " + 1.0f + "; must be greater than zero")
                    }
                    val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
                    // The weighted spacer takes up the free width, which pushes the amount to the
                    // far end of the row from the label.
                    Spacers.spacer(composer, LayoutWeightElement(weight, true))
                    val total = (secondary as Money).format(true)
                    val totalStyle = (impl.consume(typographyLocal) as Typography).bodyStyle
                    Texts.text(
                        total, null, AppColors.current(composer).textColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, totalStyle, composer, 0, 0, 65530,
                    )
                    // Closes the row, so the button that follows becomes the column's second
                    // child.
                    impl.end(true)
                    // While loading is true the checkout button is disabled, which blocks repeated
                    // taps during an update.
                    val enabled = !loading
                    Buttons.LabeledButton(
                        Strings.get(composer, 2131821092), fillWidth, null, null, 0L, null, enabled, false, null,
                        null, primary as n9.a_2, composer, 48, 0, 956,
                    )
                    // Closes the column opened for the footer.
                    impl.end(true)
                }
            }

            1 -> {
                if ((changed and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val list = ArticleList
                    val topPadding =
                        androidx.compose.foundation.layout.a_2.m(ModifierRoot.EMPTY, 0.0f, 4f, 0.0f, 0.0f, 13)
                    val title = Strings.get(composer, 2131820620)
                    val impl = composer as ComposerImpl
                    // Remembers the selection callback while the wrapped function stays the same.
                    impl.startGroup(784777634)
                    val onSelect = secondary as Function1<*, *>
                    val callbackChanged = impl.changed(onSelect)
                    var callback = impl.rememberedValue()
                    // Builds a new wrapper only when the selection function changed or nothing has
                    // been stored yet, so the list gets the same callback instance across
                    // recompositions.
                    if (callbackChanged || callback == Empty.VALUE) {
                        callback = CallbackLambda(onSelect, 1)
                        impl.updateRememberedValue(callback)
                    }
                    val rememberedCallback = callback as Function1<*, *>
                    impl.end(false)
                    list.content(
                        primary as List<*>, false, title, topPadding, null, loading, rememberedCallback, impl,
                        3120, 16,
                    )
                }
            }

            else -> {
                if ((changed and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val index = secondary as Int?
                    val state = primary as CartHeaderState
                    // Both slot lambdas are remembered under fixed keys, which keeps the same
                    // instances across recompositions of this branch.
                    val firstSlot = Lambdas.remember(-649178068, ScreenComposable(14, state, index), composer)
                    val loading = this.loading
                    SlotLayout.layout(
                        firstSlot,
                        null,
                        Lambdas.remember(1806233322, HeaderLambda(loading, state), composer),
                        composer,
                        390,
                    )
                }
            }
        }
    }
}
