/*
 * Renders a read-only outlined field showing the current selection and, once it is tapped, a
 * dialog listing every item. showDropDown keeps the open flag in remembered state, and a collector
 * on the field's interaction source sets it on each press release; showMenu is composed only while
 * the flag is set. Picking an item closes the dialog, then hands the item to onItemClick. The
 * field only reads each item's selectedState, so the caller must change selection.
 */
package dropdown

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * Read-only dropdown field over a list of [DropDownItem]s; tapping it opens the item list in a dialog.
 */
object DropDownMenu {
    /**
     * Shows one full-width clickable row per item, labelled with item.name. Clicks and outside
     * taps are only reported, so the caller must stop composing this to close it.
     */
    @Composable
    fun showMenu(
        items: List<DropDownItem>,
        onClick: (DropDownItem) -> Unit,
        onDismiss: () -> Unit,
        modifier: Modifier = Modifier,
        width: Dp = 480.dp
    ) {
        Dialog(onDismissRequest = onDismiss) {
            Surface(modifier = modifier.width(width)) {
                LazyColumn {
                    items(items) { item ->
                        Text(
                            text = item.name,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onClick(item) }
                                .padding(16.dp)
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun showDropDown(
        items: List<DropDownItem>,
        modifier: Modifier,
        enabled: Boolean,
        initialSelected: DropDownItem? = null,
        iconTint: Color = MaterialTheme.colorScheme.onSurface,
        onItemClick: (DropDownItem) -> Unit
    ) {
        val focusManager = LocalFocusManager.current

        // Survives recomposition; while false, the dialog is left out of the tree entirely.
        val expanded = remember { mutableStateOf(false) }

        // A flagged item wins over initialSelected: with A unflagged, B flagged and
        // initialSelected A, the field shows B. With nothing flagged and no initialSelected, the
        // field is blank.
        val selectedItem = items.firstOrNull { it.isSelected } ?: initialSelected

        // A disabled field gets no trailing icon at all, not a dimmed one.
        val trailingIcon: (@Composable () -> Unit)? = if (enabled) {
            {
                Icon(
                    imageVector = Icons.Filled.ArrowDropDown,
                    contentDescription = null,
                    tint = iconTint
                )
            }
        } else {
            null
        }

        val interactionSource = remember { MutableInteractionSource() }
        // The field is read-only, so a tap on it opens the menu instead of focusing it
        LaunchedEffect(interactionSource) {
            // Only Release opens the menu, so a press that ends in Cancel, such as one dragged off
            // the field, does nothing.
            interactionSource.interactions.collect { interaction ->
                if (interaction is PressInteraction.Release) {
                    // Drops the focus the tap may have given the field before the dialog opens.
                    focusManager.clearFocus()
                    expanded.value = true
                }
            }
        }

        val showText = selectedItem?.name ?: ""

        // onValueChange can be empty because readOnly blocks typing; the text changes only when
        // selectedItem changes on recomposition.
        OutlinedTextField(
            value = showText,
            onValueChange = {},
            modifier = modifier.fillMaxWidth(),
            enabled = enabled,
            readOnly = true,
            trailingIcon = trailingIcon,
            interactionSource = interactionSource,
            colors = OutlinedTextFieldDefaults.colors()
        )

        if (expanded.value) {
            // Closes the dialog before forwarding the item; the shown text updates only if the
            // caller then changes some item's selectedState.
            showMenu(
                items = items,
                onClick = { item ->
                    expanded.value = false
                    onItemClick(item)
                },
                onDismiss = { expanded.value = false }
            )
        }
    }
}
