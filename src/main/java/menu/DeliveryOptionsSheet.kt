/*
 * Draws two delivery-choice views: a pull-to-refresh list of the place's delivery methods, and a
 * sheet of eat-here groups with their choices. Each public entry packs its arguments into a
 * private call record and hands it, with the composer, to a stored composable lambda. No selection
 * is held here. The sheet reads which group is open and which choices are picked from the option
 * it is given, and every tap only goes out through a callback, so the caller must update the
 * option for the sheet to change.
 */
package menu

import R.o_2 as ComposerRef
import R.uc
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.messaging.util.optionsMenu
import app.placedetail.DeliveryOption
import app.placedetail.DeliveryOptionSelection
import app.placedetail.State
import delivery.DeliveryRootOption
import se.lordatra.bstl.R

/** The place screen's delivery choices as checkout.ScreenContentLambda (kind 3) and DeliverySheetContent draw them. */
object DeliveryOptionsSheet {
    /** The place's delivery methods (a tap hands the method to onDeliveryRootOptionClick), pull to refresh. */
    @JvmStatic
    fun content(
        state: State, onDeliveryRootOptionClick: (Any?) -> Unit, onRefresh: () -> Unit, modifier: Modifier?,
        composer: ComposerRef, changed: Int,
    ) {
        methods.uc<Function3<MethodsCall, Composer, Int, Unit>>()(
            MethodsCall(state, onDeliveryRootOptionClick, onRefresh, d0.real(modifier)), composer.real, 0)
    }

    /** The eat-here options sheet: the option's groups (a tap hands the group's row to onRowSelect), the selected
     *  group's choices (a tap hands the choice to onPick); confirm hands the selected group to onConfirm. */
    operator fun invoke(
        option: DeliveryOption, onDismiss: () -> Unit, onRowSelect: (Any?) -> Unit, onPick: (Any?) -> Unit,
        onConfirm: (Any?) -> Unit, modifier: Modifier?, composer: ComposerRef, changed: Int,
    ) {
        sheet.uc<Function3<SheetCall, Composer, Int, Unit>>()(
            SheetCall(option, onDismiss, onRowSelect, onPick, onConfirm, d0.real(modifier)), composer.real, 0)
    }

    private data class MethodsCall(
        val state: State, val onClick: (Any?) -> Unit, val onRefresh: () -> Unit, val modifier: Modifier,
    )

    private data class SheetCall(
        val option: DeliveryOption, val onDismiss: () -> Unit, val onRowSelect: (Any?) -> Unit,
        val onPick: (Any?) -> Unit, val onConfirm: (Any?) -> Unit, val modifier: Modifier,
    )

    /**
     * The indicator shows while state.isRefreshing is true, and a pull calls onRefresh. The
     * indicator stays until the state turns that flag off.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    private val methods = @Composable { call: MethodsCall ->
        PullToRefreshBox(call.state.isRefreshing, call.onRefresh, call.modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                // Until the place details load, the column stays empty, leaving only the refresh
                // gesture.
                val details = call.state.placeDetails
                // Each supported type keeps its key and becomes a DeliveryRootOption of its label
                // and icon, in the map's iteration order.
                if (details != null) optionsMenu(
                    LinkedHashMap(details.supportedDeliveryOptionTypes.mapValues { DeliveryRootOption(it.value.label, it.value.icon) }),
                    Modifier, call.onClick,
                )
            }
        }
    }

    private val sheet = @Composable { call: SheetCall ->
        val groups = call.option.options.filterIsInstance<DeliveryOptionSelection>()
        // The first group whose row is selected is the open one. Any later selected groups are
        // drawn closed, and when none is selected no choices show and confirm stays disabled.
        val selected = groups.firstOrNull { it.rowSelection.isSelected }
        Column(call.modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(call.option.title, style = MaterialTheme.typography.titleMedium)
            for (group in groups) {
                // The identity check makes only the open group bold, and a tap sends the group's
                // rowSelection rather than the group.
                OptionText(group.rowSelection.name, group === selected) { call.onRowSelect(group.rowSelection) }
                if (group === selected) for (item in group.itemSelection) {
                    OptionText(item.text, item.selectedState.value, Modifier.padding(start = 16.dp)) { call.onPick(item) }
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
                TextButton(call.onDismiss) { Text(stringResource(R.string.cancel)) }
                // Confirm needs an open group that has no choices or has at least one picked, so
                // an open group with three unpicked choices keeps it disabled. onConfirm gets the
                // whole group.
                Button({ call.onConfirm(selected) },
                    enabled = selected != null && (selected.itemSelection.isEmpty() || selected.itemSelection.any { it.selectedState.value })) {
                    Text(stringResource(R.string.dialog_ok))
                }
            }
        }
    }

    @Composable
    private fun OptionText(text: String, selected: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
        // Padding comes after clickable, so the 8dp margin is part of the full-width touch area.
        Text(text, modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp),
            fontWeight = if (selected) FontWeight.Bold else null, style = MaterialTheme.typography.bodyMedium)
    }
}
