/*
 * Draws lists of selectable items in Compose. ItemRow draws one item as a rounded, dash-bordered
 * card, with a separate selection control beside it. ExpandableItemList stacks ModelRow entries
 * inside a bordered column. It keeps a remembered expanded flag that hides entries past the fifth
 * until the user taps the expand button. ModelRow lays out a leading icon or image, then the title
 * and subtitle, then optional trailing text whose width is capped by a measured row width, and
 * finally the selection control. Whether a row is enabled is worked out in ExpandableItemList and
 * passed down to ModelRow, which uses it for both clicks and colours.
 */
package app.ui.list

import app.theme.ButtonStyle
import app.theme.ColorRole
import app.theme.ItemSpacing
import app.theme.BorderWidth
import app.theme.extendedColors
import app.ui.controls.SelectionControl
import app.ui.icons.expandMoreIcon
import app.ui.image.PainterImage
import app.ui.image.VectorImage
import app.ui.modifier.dashedBorder
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter

/**
 * UI components for displaying lists of items and structured selections.
 */
object ListComponents {

    /**
     * Renders a list item row with an optional image, title, subtitle and a selection control.
     *
     * @param item The data to display.
     * @param onClick Callback when the row content is clicked.
     * @param onSelect Callback when the selection control is clicked.
     * @param modifier Optional modifiers.
     * @param colorRole Color role used for the row content.
     * @param buttonStyle Style of the selection control.
     * @param contentRole Color role used for the selection control.
     * @param selected Whether the item is currently selected.
     */
    @Composable
    fun ItemRow(
        item: ItemData,
        onClick: () -> Unit,
        onSelect: () -> Unit,
        modifier: Modifier = Modifier,
        colorRole: ColorRole = ColorRole.Surface,
        buttonStyle: ButtonStyle = ButtonStyle.Accent,
        contentRole: ColorRole = ColorRole.Background,
        selected: Boolean
    ) {
        // The same small shape is used by the clip and by the dashed border, so the background and
        // the outline follow the same corners.
        val shape = MaterialTheme.shapes.small
        val borderWidth = BorderWidth
        val borderColor = extendedColors().outline
        // A selected row uses the role's selected container colour. Otherwise the when picks the
        // extended colour that matches the Surface or Background role.
        val backgroundColor = if (selected) {
            colorRole.selectedContainerColor()
        } else {
            when (colorRole) {
                ColorRole.Surface -> extendedColors().surface
                ColorRole.Background -> extendedColors().background
            }
        }
        // The BorderStroke only carries the width and brush into dashedBorder, which draws 4dp
        // dashes separated by 4dp gaps.
        val border = BorderStroke(borderWidth, borderColor)
        val borderModifier = Modifier.dashedBorder(
            shape = shape,
            width = border.width,
            dashLength = 4.dp,
            gapLength = 4.dp,
            brush = border.brush
        )

        // The content box takes all leftover width through weight(1f), so the selection control
        // keeps its natural size at the end of the row.
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Modifier order matters here. The end padding comes before the clip, so the clickable
            // area and background leave out the spacing. The clip comes before clickable and
            // background, so both stay inside the shape. The border is drawn last, on top of the
            // background.
            Box(
                modifier = Modifier
                    .padding(end = ItemSpacing)
                    .weight(1f)
                    .clip(shape)
                    .clickable(onClick = onClick)
                    .background(backgroundColor)
                    .then(borderModifier)
            ) {
                // With an image the vertical padding is 8dp, because the 48dp image already gives
                // height. Without one it is 12dp.
                val imageUrl = item.image
                Row(
                    modifier = Modifier.padding(
                        horizontal = 16.dp,
                        vertical = if (imageUrl != null) 8.dp else 12.dp
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (imageUrl != null) {
                        AsyncImage(
                            model = imageUrl,
                            contentDescription = null,
                            modifier = Modifier
                                .size(48.dp)
                                .clip(MaterialTheme.shapes.medium)
                                .background(extendedColors().surface)
                        )
                    }
                    // The text is indented 8dp only when an image comes before it.
                    Column(
                        modifier = Modifier.padding(start = if (imageUrl != null) 8.dp else 0.dp)
                    ) {
                        val titleStyle = MaterialTheme.typography.bodyMedium
                        // The title is limited to one ellipsised line and changes colour with the
                        // selected parameter. The subtitle below has no line limit and can wrap.
                        Text(
                            text = item.name,
                            color = if (selected) colorRole.selectedContentColor() else colorRole.contentColor(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = titleStyle
                        )
                        val subtitle = item.description
                        if (subtitle != null) {
                            Text(
                                text = subtitle,
                                color = colorRole.contentColor(),
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                }
            }
            // The control's checked state comes from item.selectedState.value, not from the
            // selected parameter that colours the card. Constant true values fill the second and
            // fourth positions, the slots where ModelRow passes showSelection and enabled. The
            // control sits outside the clickable Box, so tapping it calls only onSelect.
            SelectionControl(
                null,
                true,
                item.selectedState.value,
                true,
                null,
                null,
                buttonStyle,
                contentRole,
                onSelect
            )
        }
    }

    /**
     * Renders a bordered list of items that shows at most five entries until expanded.
     *
     * @param items The items to display.
     * @param showSelection Passed on to each row's selection control.
     * @param expandText Label of the button that shows all items.
     * @param modifier Optional modifiers.
     * @param title Optional heading shown above the list.
     * @param enabled Whether rows of enabled items can be clicked.
     * @param onItemClick Callback with the clicked item.
     */
    @Composable
    fun ExpandableItemList(
        items: List<ListItemModel>,
        showSelection: Boolean,
        expandText: String,
        modifier: Modifier = Modifier,
        title: String? = null,
        enabled: Boolean,
        onItemClick: (ListItemModel) -> Unit
    ) {
        // Starts expanded when nothing is hidden or a hidden item is selected
        var expanded by remember {
            // Because remember has no key, this runs only once. Later changes to items do not
            // recompute it. For example, with 7 items and the sixth selected, the list starts
            // expanded. With 7 items and none selected past the fifth, it starts collapsed. With 3
            // items it starts expanded.
            mutableStateOf(
                if (items.size > 5) items.drop(5).any { it.isSelected } else true
            )
        }

        Column(modifier = modifier.fillMaxWidth()) {
            // The title is shown only when one is given, with 8dp of space below it.
            if (title != null) {
                Text(
                    text = title,
                    modifier = Modifier.padding(bottom = 8.dp),
                    color = extendedColors().textSecondary,
                    style = MaterialTheme.typography.titleMedium
                )
            }
            val shape = MaterialTheme.shapes.small
            // animateContentSize comes first in the chain, so the column's height change animates
            // when the hidden rows appear.
            Column(
                modifier = Modifier
                    .animateContentSize()
                    .fillMaxWidth()
                    .clip(shape)
                    .border(BorderWidth, extendedColors().outline, shape)
            ) {
                // While collapsed, only the first five items are drawn. take(5) also copes with
                // lists that are shorter than five.
                val visibleItems = if (!expanded) items.take(5) else items
                visibleItems.forEachIndexed { index, model ->
                    val highlighted = enabled && model.enabled
                    val rowBackground = if (highlighted) {
                        MaterialTheme.colorScheme.surface
                    } else {
                        extendedColors().background
                    }
                    Box(
                        modifier = Modifier.background(rowBackground),
                        contentAlignment = Alignment.Center
                    ) {
                        ModelRow(
                            showSelection = showSelection,
                            model = model,
                            enabled = highlighted,
                            onRowClick = { onItemClick(model) }
                        )
                    }
                    // Dividers go only between rows, so none is drawn after the last visible row.
                    if (index < visibleItems.lastIndex) {
                        HorizontalDivider(thickness = 1.dp, color = extendedColors().outline)
                    }
                }
            }
            // The expand button appears only while collapsed. Nothing in this code sets expanded
            // back to false, so once opened the list stays open. Lists of five or fewer items
            // start expanded and never show the button.
            if (!expanded) {
                Row(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .clip(MaterialTheme.shapes.small)
                        .clickable { expanded = true }
                        .padding(horizontal = 16.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = expandText,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // The icon is purely decorative, so it has no content description and the text
                    // label carries the meaning.
                    Icon(
                        expandMoreIcon,
                        contentDescription = null,
                        modifier = Modifier.padding(start = 8.dp)
                    )
                }
            }
        }
    }

    /**
     * Renders a clickable row for a list item with an icon or image, texts and a selection control.
     *
     * @param showSelection Passed on to the selection control.
     * @param model The item to display.
     * @param modifier Optional modifiers.
     * @param colorRole Color role used for the row content.
     * @param buttonStyle Style of the selection control.
     * @param contentRole Color role used for the selection control.
     * @param enabled Whether the row can be clicked.
     * @param onRowClick Callback when the row is clicked.
     */
    @Composable
    fun ModelRow(
        showSelection: Boolean,
        model: ListItemModel,
        modifier: Modifier = Modifier,
        colorRole: ColorRole = ColorRole.Surface,
        buttonStyle: ButtonStyle = ButtonStyle.Accent,
        contentRole: ColorRole = colorRole,
        enabled: Boolean = true,
        onRowClick: () -> Unit
    ) {
        val imageUrl = model.image
        // As in ItemRow, 8dp of vertical padding is used with an image and 12dp without.
        val verticalPadding = if (imageUrl != null) 8.dp else 12.dp
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clickable(enabled = enabled, onClick = onRowClick)
                .padding(horizontal = 16.dp, vertical = verticalPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An icon takes priority over an image, so the image URL is ignored whenever an icon
            // is present. With neither, no leading visual is drawn.
            val icon = model.icon
            if (icon != null) {
                // A tinted icon is drawn with the role's selected content colour. Otherwise
                // VectorImage draws the vector in its own colours.
                if (model.tintIcon) {
                    Icon(
                        icon.imageVector,
                        contentDescription = null,
                        tint = colorRole.selectedContentColor()
                    )
                } else {
                    VectorImage(icon.imageVector, null)
                }
            } else if (imageUrl != null) {
                val imageModifier = Modifier
                    .size(48.dp)
                    .clip(MaterialTheme.shapes.small)
                // The painter is given the same value as imageUrl. Crop fills the 48dp box, and
                // the small shape clips it.
                val painter = rememberAsyncImagePainter(
                    model = model.image,
                    contentScale = ContentScale.Crop
                )
                PainterImage(painter, null, imageModifier)
            }

            // onSizeChanged on the inner row fills rowSize in pixels, which is then converted to
            // dp. Before the first measurement it is zero, so the trailing cap is 0dp until the
            // state update causes a recomposition.
            var rowSize by remember { mutableStateOf(IntSize.Zero) }
            val rowWidth = with(LocalDensity.current) { rowSize.width.toDp() }

            // The start gap is dropped when there is no leading icon or image, so the text lines
            // up with the row padding.
            Row(
                modifier = Modifier
                    .padding(
                        start = if (icon == null && imageUrl == null) 0.dp else 8.dp,
                        end = 8.dp
                    )
                    .weight(1f)
                    .onSizeChanged { rowSize = it },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The title column has weight, so it is measured after the trailing text and takes
                // whatever width is left.
                Column(modifier = Modifier.weight(1f)) {
                    val titleStyle = MaterialTheme.typography.bodyMedium
                    // An enabled row shows its title in the selected content colour, and a
                    // disabled row in the plain content colour.
                    Text(
                        text = model.name,
                        color = if (enabled) colorRole.selectedContentColor() else colorRole.contentColor(),
                        style = titleStyle
                    )
                    // The subtitle is read from a state value, so changing the description
                    // recomposes only what depends on it.
                    val subtitle = model.descriptionState.value
                    if (subtitle != null) {
                        Text(
                            text = subtitle,
                            color = colorRole.contentColor(),
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
                val trailingText = model.extra
                if (trailingText != null) {
                    // Trailing text takes at most 70% of the measured row width
                    val trailingModifier = Modifier
                        .padding(start = 8.dp)
                        .defaultMinSize(minWidth = 80.dp)
                        .widthIn(max = rowWidth * 0.7f)
                    val trailingStyle = MaterialTheme.typography.bodyMedium
                    // The trailing text is right-aligned, and its colour follows the item's
                    // selection rather than whether the row is enabled.
                    Text(
                        text = trailingText,
                        modifier = trailingModifier,
                        color = if (model.isSelected) colorRole.selectedContentColor() else colorRole.contentColor(),
                        textAlign = TextAlign.End,
                        style = trailingStyle
                    )
                }
            }
            // The control reuses onRowClick, so tapping it does the same as tapping the row. The
            // same enabled flag decides whether either can be used.
            SelectionControl(
                null,
                showSelection,
                model.isSelected,
                enabled,
                null,
                null,
                buttonStyle,
                contentRole,
                onRowClick
            )
        }
    }
}
