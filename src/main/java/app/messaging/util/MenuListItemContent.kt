/*
 * Renders one lazy list item, with the layout chosen by kind: a menu row, a selectable drop-down
 * row, or an animated entry. The secondary constructors decide what travels in payload. For
 * entries it is the controller. For the other kinds it is a list whose last index decides the
 * trailing spacer or divider. Click handlers are wrapped in remembered ActionCallback instances
 * keyed on the callback and the item, so recomposition reuses them until either changes.
 */
package app.messaging.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account.ActionCallback
import dropdown.DropDownItem
import app.entries.ListEntry
import app.entries.ListEntryController
import app.entries.content.EntryContent
import app.messaging.util.ComposeUtils
import dimens.Dimens
import palette.appColors
import app.widget.ActionableItem

/**
 * Content of one lazy list item. [kind] 0 renders a menu row, 1 a selectable
 * drop-down row and any other kind an entry driven by a [ListEntryController].
 */
class MenuListItemContent private constructor(
    val kind: Int,
    val items: List<*>,
    val callback: Function<*>,
    val payload: Any?
) {

    /**
     * Always builds kind 2, so invoke takes the entry branch; the controller becomes payload and
     * content becomes callback.
     */
    constructor(items: List<*>, controller: ListEntryController, content: Function2<*, *, *>) :
        this(2, items, content, controller)

    /**
     * The caller picks the kind; lastIndexItems becomes payload and is compared only through its
     * lastIndex, so it may differ from items.
     */
    constructor(items: List<*>, callback: Function1<*, *>, lastIndexItems: List<*>, kind: Int) :
        this(kind, items, callback, lastIndexItems)

    /**
     * index must lie inside items, and each element must match the kind's expected type, or the
     * casts below throw.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        when (kind) {
            0 -> {
                val menu = items[index] as Menu
                val onMenuClick = callback as Function1<*, *>
                // Keyed on both the handler and the menu, so a new callback is built only when
                // either changes.
                val onClick = remember(onMenuClick, menu) { ActionCallback(1, onMenuClick, menu) }
                ComposeUtils.keepScreenOn(menu, Modifier, onClick)
                // Extra space below the last menu
                if ((payload as List<*>).lastIndex == index) {
                    Spacer(Modifier.height(20.dp))
                }
            }
            1 -> {
                val dropDownItem = items[index] as DropDownItem
                val onItemClick = callback as Function1<*, *>
                val onClick = remember(onItemClick, dropDownItem) { ActionCallback(2, onItemClick, dropDownItem) }
                Row(
                    modifier = Modifier
                        .clickable(onClick = onClick)
                        .fillMaxWidth()
                        .padding(vertical = Dimens.rowVerticalPadding),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (dropDownItem.isSelected) {
                        Icon(
                            selectedIcon,
                            contentDescription = null,
                            modifier = Modifier.padding(start = 8.dp),
                            tint = MaterialTheme.colorScheme.onSurface
                        )
                    }
                    // Unselected rows are indented by the width of the missing icon
                    Text(
                        dropDownItem.name,
                        modifier = Modifier.padding(start = if (!dropDownItem.isSelected) 36.dp else 4.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                // Dividers go between rows only: with three entries, indices 0 and 1 get one and
                // index 2 does not.
                if ((payload as List<*>).lastIndex != index) {
                    HorizontalDivider(thickness = 1.dp, color = appColors().divider)
                }
            }
            else -> {
                val entry = items[index] as ListEntry
                // The holder stays the same across recompositions while its value follows the
                // latest entry, so the callback remembered below is not rebuilt yet still sees the
                // current entry.
                val currentEntry = rememberUpdatedState(entry)
                // animateItem is only available inside LazyItemScope, which is why invoke receives
                // the scope.
                val modifier = with(scope) { Modifier.animateItem() }
                val controller = payload as ListEntryController
                val onAction = remember(controller, currentEntry) { ActionCallback(3, controller, currentEntry) }
                ActionableItem(onAction, modifier, EntryContent(9, entry, callback as Function2<*, *, *>))
            }
        }
    }
}
