/*
 * Draws a receipt as Compose UI. renderItemList is the entry point: it lays out one renderSection
 * row per article, then one per price tier, then up to three total lines. renderSection builds
 * each row from renderLeadingBadge, a header and detail lines, while renderTitleWithDetail and
 * renderNamedEntry draw label-and-amount lines and renderIcon draws the dividers. The showHeader
 * flag of renderItemList reaches every row as compact, which shrinks padding, hides images, drops
 * the dividers between rows and adds a border around the list. The tag icon for tier rows is built
 * on first use and kept in AppHelpers.tagIcon for later calls.
 */
package app.ui.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.helpers.AppHelpers
import app.items.ItemController
import app.model.Money
import app.theme.extendedColors
import coil3.compose.AsyncImage

/**
 * Composables for a receipt: article rows, tier rows, separators and totals.
 */
object SectionComposables {

    /**
     * One receipt row: optional image, leading badge or icon, header, a list of
     * detail lines and a trailing header suffix, followed by optional content.
     */
    @Composable
    fun renderSection(
        compact: Boolean, header: String, headerSuffix: String,
        modifier: Modifier = Modifier, amount: Color, total: Color,
        badge: Int? = null, icon: ImageVector? = null, subtitle: String? = null,
        items: List<String>?, onClick: (() -> Unit)? = null, expanded: Boolean = false,
        content: (@Composable () -> Unit)? = null
    ) {
        // The same value pads the top and sizes the closing Spacer, so a compact row gets 2dp
        // above and below and a full row gets 16dp on each side.
        val topPadding = if (compact) 2.dp else 16.dp
        var rowModifier = modifier.fillMaxWidth()
        // Rows without an onClick get no clickable modifier, so they show no ripple and take no
        // taps.
        rowModifier = when (onClick != null) {
            true -> rowModifier.then(rowModifier.clickable(onClick = onClick!!))
            false -> rowModifier
        }
        // The click area is the whole padded Column, so it covers the detail lines and the
        // trailing content as well as the header.
        Column(modifier = rowModifier.padding(horizontal = 16.dp).padding(top = topPadding)) {
            Row {
                // Header and suffix share this style, so both ends of the row keep the same text
                // size in either mode.
                val style = if (compact) MaterialTheme.typography.bodyMedium else MaterialTheme.typography.titleSmall
                Column(modifier = Modifier.weight(1f)) {
                    Row {
                        // subtitle is passed as the AsyncImage model, so it is treated as an image
                        // source; compact rows never load it.
                        if (subtitle != null && !compact) {
                            AsyncImage(
                                model = subtitle,
                                contentDescription = null,
                                modifier = Modifier.padding(end = 8.dp).size(42.dp)
                                    .clip(MaterialTheme.shapes.medium)
                                    .background(extendedColors().background),
                                contentScale = ContentScale.Crop
                            )
                        }
                        // compact is passed as the badge's header flag, so a quantity badge
                        // appears only in compact rows.
                        renderLeadingBadge(compact, badge, icon, amount = amount)
                        Text(text = header, modifier = Modifier, color = amount, style = style)
                    }
                    // The 4dp gap is added only when there are detail lines to follow, and never
                    // in compact rows.
                    if (items != null && items.isNotEmpty() && !compact) {
                        Spacer(modifier = Modifier.size(4.dp))
                    }
                    // Detail lines are either joined into one line or shown one per line.
                    if (expanded) {
                        // For example, ["a", "b"] becomes "a, b"; an empty list gives an empty
                        // string and still draws an empty Text, while a null list draws nothing.
                        val joined = items?.joinToString(", ")
                        if (joined != null) {
                            Text(
                                text = joined,
                                modifier = Modifier.padding(start = if (compact) 8.dp else 0.dp),
                                color = total,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    } else {
                        // Each detail line gets its own Text; in compact mode every line is
                        // indented 8dp.
                        items?.forEach { row ->
                            Text(
                                text = row,
                                modifier = Modifier.padding(start = if (compact) 8.dp else 0.dp),
                                color = total,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                }
                // The weighted Column to its left takes the remaining width, so the suffix sits at
                // the right edge and long headers wrap instead of pushing it off.
                Text(text = headerSuffix, modifier = Modifier.padding(start = 8.dp), color = amount, style = style)
            }
            // Extra content goes below the header and detail lines but above the closing spacer.
            content?.invoke()
            Spacer(modifier = Modifier.height(topPadding))
        }
    }

    /**
     * Leading element of a row: the quantity (only in compact mode) or else the icon.
     */
    @Composable
    fun renderLeadingBadge(
        header: Boolean, badge: Int?, icon: ImageVector?, modifier: Modifier = Modifier,
        amount: Color
    ) {
        // The end gap before the header is 3dp when header is true and 8dp otherwise.
        val paddedModifier = modifier.padding(end = if (header) 3.dp else 8.dp)
        // A non-null badge takes precedence: when header is false it draws nothing at all, and the
        // icon is not used as a fallback.
        if (badge != null) {
            if (header) {
                Text(
                    text = "$badge x", modifier = paddedModifier, color = amount,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        } else if (icon != null) {
            // The icon has no content description and is tinted with the same color as the header
            // text.
            Icon(imageVector = icon, contentDescription = null, modifier = paddedModifier, tint = amount)
        }
    }

    /**
     * A label on the left and the formatted amount on the right.
     */
    @Composable
    fun renderTitleWithDetail(text: String, money: Money, modifier: Modifier = Modifier, amount: Color) {
        // SpaceBetween puts the label at the left edge and the formatted amount at the right edge
        // of the padded row.
        Row(
            modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(text = text, color = amount, style = MaterialTheme.typography.bodyMedium)
            Text(text = money.format(includeSymbol = true), color = amount, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * Horizontal separator line.
     */
    @Composable
    fun renderIcon(modifier: Modifier, size: Color) {
        // The parameter named size is used as the divider color; the thickness is the Material
        // default.
        HorizontalDivider(modifier = modifier, thickness = DividerDefaults.Thickness, color = size)
    }

    /**
     * A labelled amount whose label is split at "(" into a name and a detail part.
     */
    @Composable
    fun renderNamedEntry(money: Money, modifier: Modifier, amount: Color, total: Color) {
        // Same layout as renderTitleWithDetail, but the left side holds two texts in different
        // styles and the amount uses titleSmall.
        Row(
            modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The label is split before "(" (the bracket stays with the second part) and both parts are trimmed, so
            // spaces around the bracket never reach the two Texts.
            val split = stringResource(2131820950, money.currency.name).let { it.substringBefore("(") to it.removePrefix(it.substringBefore("(")) }
            val parts = listOf(split.first, split.second).map { it.trim() }
            // parts always has exactly two elements; a label like "Card (x)" gives name "Card" and
            // detail "(x)", and a label without "(" gives the whole label as name and an empty
            // detail.
            val (name, detail) = parts
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(text = name, color = amount, style = MaterialTheme.typography.labelMedium)
                Text(text = detail, color = total, style = MaterialTheme.typography.bodyMedium)
            }
            Text(text = money.format(includeSymbol = true), color = amount, style = MaterialTheme.typography.titleSmall)
        }
    }

    /**
     * The article rows, the tier rows and the totals below them. Nothing is shown
     * when there are no articles.
     */
    @Composable
    fun renderItemList(
        modifier: Modifier, showHeader: Boolean = false, items: List<ReceiptArticle>?,
        onItemTap: ((ReceiptArticle, Int?) -> Unit)? = null, priceTiers: List<ReceiptDiscount>?,
        discount: Money? = null, costPerUnit: Money? = null, method: Money? = null,
        unitCost: Color = extendedColors().outline,
        total: Color = MaterialTheme.colorScheme.onSurface,
        fee: Color = extendedColors().textSecondary,
        content: ItemController? = null, isExpanded: Boolean = false
    ) {
        // The function returns before emitting any layout, so no border, tiers or totals appear
        // without articles; after this check items is known to be non-null.
        if (items.isNullOrEmpty()) return
        val columnModifier = when (showHeader) {
            // The border is drawn before the padding, so the 14dp top gap lies inside the border.
            true -> modifier.border(1.dp, unitCost, MaterialTheme.shapes.small).padding(top = 14.dp)
            false -> modifier
        }
        Column(modifier = columnModifier) {
            // rowCount and renderedRows decide when a divider is the last one; for 2 articles and
            // 1 tier rowCount is 3.
            val rowCount = items.size + (priceTiers?.size ?: 0)
            var renderedRows = 0
            items.forEachIndexed { index, article ->
                val onClick = if (onItemTap == null) {
                    null
                } else {
                    // remember keeps one lambda per article while the callback and article stay
                    // the same; the tap passes the article and its quantity, which may be null.
                    remember(onItemTap, article) { { onItemTap(article, article.quantity) } }
                }
                renderSection(
                    compact = showHeader, header = article.name, headerSuffix = article.price,
                    amount = total, total = fee, badge = article.quantity, subtitle = article.image,
                    items = article.addons, onClick = onClick, expanded = isExpanded,
                    content = { content?.Content(article) }
                )
                // A divider follows an article unless it is the last article and no tiers follow;
                // with 2 articles and 1 tier both articles get one.
                if ((index < items.size - 1 || !priceTiers.isNullOrEmpty()) && !showHeader) {
                    renderIcon(Modifier.padding(horizontal = 16.dp), extendedColors().outline)
                }
                renderedRows++
            }
            priceTiers?.forEach { tier ->
                // The tag icon is built once and cached.
                val tagIcon = AppHelpers.tagIcon ?: ImageVector.Builder(
                    name = "Tag",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    // The path is filled black, but the Icon in renderLeadingBadge draws it with
                    // the row's tint color.
                    path(fill = SolidColor(Color(0xFF000000))) {
                        moveTo(6.375f, 8.125f)
                        curveTo(6.375f, 7.4609f, 6.9219f, 6.875f, 7.625f, 6.875f)
                        curveTo(8.2891f, 6.875f, 8.875f, 7.4609f, 8.875f, 8.125f)
                        curveTo(8.875f, 8.8281f, 8.2891f, 9.375f, 7.625f, 9.375f)
                        curveTo(6.9219f, 9.375f, 6.375f, 8.8281f, 6.375f, 8.125f)
                        close()
                        moveTo(10.9453f, 3.75f)
                        curveTo(11.6094f, 3.75f, 12.2344f, 4.0234f, 12.7031f, 4.4922f)
                        lineTo(19.5781f, 11.3672f)
                        curveTo(20.5547f, 12.3438f, 20.5547f, 13.9453f, 19.5781f, 14.9219f)
                        lineTo(14.3828f, 20.1172f)
                        curveTo(13.4062f, 21.0938f, 11.8047f, 21.0938f, 10.8281f, 20.1172f)
                        lineTo(3.9531f, 13.2422f)
                        curveTo(3.4844f, 12.7734f, 3.25f, 12.1484f, 3.25f, 11.4844f)
                        verticalLineTo(5.625f)
                        curveTo(3.25f, 4.6094f, 4.0703f, 3.75f, 5.125f, 3.75f)
                        horizontalLineTo(10.9453f)
                        close()
                        moveTo(5.2813f, 11.9141f)
                        lineTo(12.1562f, 18.7891f)
                        curveTo(12.3906f, 19.0625f, 12.8203f, 19.0625f, 13.0547f, 18.7891f)
                        lineTo(18.25f, 13.5938f)
                        curveTo(18.5234f, 13.3594f, 18.5234f, 12.9297f, 18.25f, 12.6953f)
                        lineTo(11.375f, 5.8203f)
                        curveTo(11.2578f, 5.7031f, 11.1016f, 5.625f, 10.9453f, 5.625f)
                        horizontalLineTo(5.125f)
                        verticalLineTo(11.4844f)
                        curveTo(5.125f, 11.6406f, 5.1641f, 11.7969f, 5.2813f, 11.9141f)
                        close()
                    }
                }.build().also { AppHelpers.tagIcon = it }
                // A multi-line code becomes one detail line per line; a null code gives the row no
                // detail lines.
                val details = tier.code?.lines()
                // Tiers pass no badge, so renderLeadingBadge shows the tag icon instead.
                renderSection(
                    showHeader, tier.name, tier.amount,
                    amount = total, total = fee, icon = tagIcon, items = details
                )
                // After the last tier renderedRows equals rowCount, so no divider follows it; in
                // the 2-article, 1-tier example the tier ends at 3 of 3.
                renderedRows++
                if (renderedRows < rowCount && !showHeader) {
                    renderIcon(Modifier.padding(horizontal = 16.dp), extendedColors().outline)
                }
            }
            // This divider separates rows from totals and is drawn even in showHeader mode, using
            // the border color.
            if (discount != null || costPerUnit != null || method != null) {
                renderIcon(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), unitCost)
            }
            val costValue = costPerUnit?.cents
            if (costValue != null) {
                // Both the discount line and the cost line are drawn only when costPerUnit is
                // present with positive cents; zero, negative or null cents hide both.
                if (costValue > 0) {
                    if (discount != null) {
                        renderTitleWithDetail(stringResource(2131820958), discount, amount = total)
                    }
                    // The 4dp top gap separates the cost line from the discount line above it.
                    val costModifier = when (discount != null) {
                        true -> Modifier.padding(top = 4.dp)
                        false -> Modifier
                    }
                    // costPerUnit is non-null here because its cents were read and checked above.
                    renderTitleWithDetail(stringResource(2131820960), costPerUnit!!, costModifier, total)
                }
            }
            if (method != null) {
                // The gap depends only on costPerUnit or discount being non-null, so it applies
                // even when those lines were hidden by zero cents.
                val methodModifier = when (costPerUnit != null || discount != null) {
                    true -> Modifier.padding(top = 4.dp)
                    false -> Modifier
                }
                renderNamedEntry(method, methodModifier, total, fee)
                // The trailing 16dp spacer is added only after the method line, so lists without
                // it end flush with the last row.
                Spacer(modifier = Modifier.size(16.dp))
            }
        }
    }
}
