// DropDownMenu.showDropDown for compiled callers that hold the composer (checkout/SectionedListContent).
@file:JvmName("DropDownMenuRender")
@file:Suppress("UNCHECKED_CAST")

package dropdown

import R.uc
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Holds one call's arguments after the $default mask is applied, so the composable lambda takes a
 * single parameter; a null iconTint stands for the default tint.
 */
private class RenderCall(
    val items: List<DropDownItem>,
    val modifier: Modifier,
    val enabled: Boolean,
    val initialSelected: DropDownItem?,
    val iconTint: Color?,
    val onItemClick: (DropDownItem) -> Unit,
)

/**
 * Built once and cast to Any so render can re-type it with uc as a Function3 of the call, the
 * composer and $changed.
 */
private val content = @Composable { call: RenderCall ->
    if (call.iconTint == null) {
        // Naming onItemClick skips the iconTint argument, so showDropDown's own default tint
        // applies.
        DropDownMenu.showDropDown(call.items, call.modifier, call.enabled, call.initialSelected, onItemClick = call.onItemClick)
    } else {
        DropDownMenu.showDropDown(call.items, call.modifier, call.enabled, call.initialSelected, call.iconTint, call.onItemClick)
    }
} as Any

/**
 * The drop-down with the raw colour [iconTint] and the $default mask (bit 3: no initialSelected, bit 4: the default
 * icon tint).
 */
fun DropDownMenu.render(
    items: List<*>, modifier: Modifier, enabled: Boolean, initialSelected: DropDownItem?, iconTint: Long,
    onItemClick: Function1<*, *>, composer: R.o_2, changed: Int, default: Int,
) {
    // Example: default 24 (bits 3 and 4) gives neither initialSelected nor a tint; default 8 keeps
    // the tint Color(iconTint) but drops initialSelected.
    val call = RenderCall(
        items as List<DropDownItem>, d0.real(modifier), enabled,
        if (default and 8 != 0) null else initialSelected,
        if (default and 16 != 0) null else Color(iconTint.toULong()),
        onItemClick.uc(),
    )
    // Passes $changed as 0, so every argument is checked anew instead of trusting the caller's
    // changed bits.
    content.uc<Function3<RenderCall, Composer, Int, Unit>>()(call, composer.real, 0)
}
