/*
 * Holds the tab row parts and the content blocks that AppUiHelpers draws. TabParts keeps two
 * blocks from Z.b_2 whose lambdas draw nothing. ComposableContent is one Function2 class for two
 * blocks, chosen by kind: kind 0 draws a SectionTab for each section, and any other kind draws a
 * badge's text. BadgeRestart and SectionTabRestart store a call's arguments and call Badge or
 * SectionTab again with the lowest changed bit set.
 */
@file:Suppress("UNCHECKED_CAST")

package content

import R.o_2
import app.articles.Section
import app.ui.support.AppUiHelpers

/** The tab row's indicator and divider: the selected tab draws its own background, so both are empty. */
object TabParts {
    @JvmField val indicator = Z.b_2(-1, { _: Any?, _: o_2, _: Int -> }, false)
    @JvmField val divider = Z.b_2(-2, { _: o_2, _: Int -> }, false)
}

/** Composable content blocks of AppUiHelpers: kind 0 is SectionTabs' tabs, kind 5 Badge's text. */
class ComposableContent(private val kind: Int, private val first: Any?, private val second: Any?) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, changed: Int) {
        val c = composer as runtime.ComposerImpl
        // When the low two bits of changed are 2 and the composer reports skipping, the block
        // skips to its group end and draws nothing.
        if (changed and 3 == 2 && c.skipping()) {
            c.skipToGroupEnd()
            return
        }
        when (kind) {
            0 -> {
                val onSectionSelect = second as (Section) -> Unit
                // Tabs appear in list order, and each click hands its own section to the callback.
                for (section in first as List<Section>) {
                    // The selected flag is read from section.selectedState; a section without an
                    // image gets a null icon.
                    AppUiHelpers.SectionTab(section.selectedState.value, section.label, d0.l_2.a, section.image?.oneByOne,
                        { onSectionSelect(section) }, composer, 0, 0)
                }
            }
            else -> {
                // Every kind other than 0 lands here, so first must be a BadgeStyle and second a
                // String, or the casts throw.
                val style = first as badges.BadgeStyle
                // The text colour comes from the style's contentColorProvider and the text style
                // is the caption of the consumed typography.
                material.Texts.text(second as String, androidx.compose.foundation.layout.a_2.k(d0.l_2.a, 8f, 2f, 0),
                    (style.contentColorProvider.invoke(composer, 0) as graphics.Color).value, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, (c.consume(material.TypographyLocals.localTypography) as material.Typography).caption,
                    composer, 0, 0, 0xDFF8)
            }
        }
    }
}

/** Restarts Badge (kind 3) with the same arguments. */
class BadgeRestart(private val text: String, private val modifier: ui.Modifier?, private val style: badges.BadgeStyle,
        private val changed: Int, private val defaults: Int, private val kind: Int) : Function2<o_2, Int, Unit> {
    /**
     * The stored changed value gets its lowest bit set before R.e_2.d0, so a stored 4 goes on as
     * 5; defaults pass unchanged.
     */
    override fun invoke(composer: o_2, force: Int) =
        AppUiHelpers.Badge(text, modifier, style, composer, R.e_2.d0(changed or 1), defaults)
}

/** Restarts SectionTab with the same arguments. */
class SectionTabRestart(private val selected: Boolean, private val label: String, private val modifier: ui.Modifier,
        private val iconUrl: String?, private val onClick: () -> Unit, private val changed: Int, private val defaults: Int) :
    Function2<o_2, Int, Unit> {
    /**
     * The same bit is set here, so a stored 0 goes on as 1.
     */
    override fun invoke(composer: o_2, force: Int) =
        AppUiHelpers.SectionTab(selected, label, modifier, iconUrl, onClick, composer, R.e_2.d0(changed or 1), defaults)
}
