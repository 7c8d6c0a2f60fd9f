/*
 * Builds the pieces of an article details screen: add-on selection sections, an allergy link or
 * info button, the quantity and price bottom bar, the article header, and a banner styled by
 * severity. The composables hold no selection or quantity state. They draw from their parameters
 * and pass user actions, such as a picked add-on, a quantity change or a back tap, to caller
 * lambdas, so the caller owns and re-supplies the data. AllergyInfo is the exception: it builds
 * two vector icons on first use and keeps them in file-level variables that every call shares. The
 * private previews at the end feed fixed sample values through these paths.
 */
package se.lordatra.bstl.presentation.screen.article.details

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.j0_2
import app.ui.common.ComposeHelpers
import button.AppButton
import button.outlinedButtonColors
import button.ButtonSize
import coil.compose.AsyncImage
import icon.AppIcon
import iconbutton.AppIconButton
import navicons.closeIcon
import preview.previewStyleOne
import preview.previewStyleTwo
import se.lordatra.bstl.R
import selection.SelectionGroup
import app.ui.list.Row as SelectionRow
import statusicons.warningIcon
import app.theme.ColorRole
import palette.appColors
import typography.appTypography

// Built on first use and reused afterwards.
private var externalLink20: ImageVector? = null
/**
 * Holds the info-circle vector used by AllergyInfo's button branch. It stays null until a blank or
 * missing allergy text is first shown.
 */
private var infoCircleNoPadding20: ImageVector? = null

/**
 * Stacks one expandable selection section per add-on group, with 24 dp between sections. No
 * selection is stored here. Each pick goes to onAddonSelect together with the owning group's id,
 * and the caller updates the groups it passes back in.
 */
@Composable
fun AddonGroups(
    addonGroups: List<AddonGroup>,
    yesnoSelections: Boolean,
    modifier: Modifier = Modifier,
    maxSelectionsEnabled: Boolean = true,
    onAddonSelect: (addonGroupId: String, addonItem: SelectionRow) -> Unit
) {
    // Resolved once outside the loop and shared as the true label of every section.
    val yesText = stringResource(R.string.yes)
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // Example: with yesnoSelections false and maxSelectionsEnabled true, a group with 3
        // selections gets enabled true and a group with 1 gets false. With maxSelectionsEnabled
        // false, every group gets false whatever its size. An empty addonGroups list gives an
        // empty column.
        addonGroups.forEach { addonGroup ->
            // A group with a single selection is only selectable in yes/no mode.
            val enabled = (yesnoSelections || addonGroup.selections.size != 1) && maxSelectionsEnabled
            // detailsExpanded follows yesnoSelections directly, so in yes/no mode every section
            // starts expanded. The computed flag drives only multiSelect.
            SelectionGroup.ExpandableSection(
                items = addonGroup.selections,
                detailsExpanded = yesnoSelections,
                trueText = yesText,
                label = addonGroup.label,
                multiSelect = enabled,
                onItemSelect = { onAddonSelect(addonGroup.id, it) }
            )
        }
    }
}

/**
 * Shows one of two controls under the same allergy_info label. Non-blank allergyText is shown as a
 * link row with an external-link icon, and a tap hands that text to onLinkClick as a URL.
 * Otherwise a small outlined button with an info icon calls onInfoClick. The caller's modifier
 * goes to whichever control is shown.
 */
@Composable
fun AllergyInfo(
    allergyText: String?,
    onLinkClick: (url: String) -> Unit,
    onInfoClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val text = stringResource(id = R.string.allergy_info)
    // Null, empty and whitespace-only text all take the button branch. For example, " " shows the
    // info button, not a link.
    if (allergyText.isNullOrBlank().not()) {
        // Padding comes before clickable in the chain, so the 8 dp end gap lies outside the
        // tappable area.
        Row(
            modifier = modifier.padding(end = 8.dp).clickable { onLinkClick(allergyText) },
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = text,
                color = MaterialTheme.colorScheme.onBackground,
                style = appTypography().link
            )
            // Uses the cached vector when present. Otherwise it builds one whose 20 by 21 dp
            // default size matches its viewport, so one path unit is one dp, and stores it through
            // also.
            val externalLinkIcon = externalLink20 ?: ImageVector.Builder(
                name = "ExternalLink20",
                defaultWidth = 20.dp,
                defaultHeight = 21.dp,
                viewportWidth = 20f,
                viewportHeight = 21f
            ).apply {
                // The fill color set on the path is not what appears on screen, because the Icon
                // below applies a tint that replaces it when drawn.
                path(fill = SolidColor(Color(0xFF0C0656))) {
                    moveTo(11.5f, 3.2505f)
                    curveTo(11.5f, 2.8442f, 11.8125f, 2.5005f, 12.25f, 2.5005f)
                    horizontalLineTo(17.2188f)
                    curveTo(17.6562f, 2.5005f, 17.9688f, 2.8442f, 17.9688f, 3.2505f)
                    verticalLineTo(8.2505f)
                    curveTo(17.9688f, 8.688f, 17.6562f, 9.0005f, 17.2188f, 9.0005f)
                    curveTo(16.8125f, 9.0005f, 16.4688f, 8.688f, 16.4688f, 8.2505f)
                    verticalLineTo(5.063f)
                    lineTo(9.5f, 12.0317f)
                    curveTo(9.2188f, 12.3442f, 8.75f, 12.3442f, 8.4688f, 12.0317f)
                    curveTo(8.1563f, 11.7505f, 8.1563f, 11.2817f, 8.4688f, 10.9692f)
                    lineTo(15.4375f, 4.0005f)
                    horizontalLineTo(12.25f)
                    curveTo(11.8125f, 4.0005f, 11.5f, 3.688f, 11.5f, 3.2505f)
                    close()
                    moveTo(4.25f, 3.5005f)
                    horizontalLineTo(8.25f)
                    curveTo(8.6563f, 3.5005f, 9.0f, 3.8442f, 9.0f, 4.2505f)
                    curveTo(9.0f, 4.688f, 8.6563f, 5.0005f, 8.25f, 5.0005f)
                    horizontalLineTo(4.25f)
                    curveTo(3.8125f, 5.0005f, 3.5f, 5.3442f, 3.5f, 5.7505f)
                    verticalLineTo(16.2505f)
                    curveTo(3.5f, 16.688f, 3.8125f, 17.0005f, 4.25f, 17.0005f)
                    horizontalLineTo(14.75f)
                    curveTo(15.1562f, 17.0005f, 15.5f, 16.688f, 15.5f, 16.2505f)
                    verticalLineTo(12.2505f)
                    curveTo(15.5f, 11.8442f, 15.8125f, 11.5005f, 16.25f, 11.5005f)
                    curveTo(16.6562f, 11.5005f, 17.0f, 11.8442f, 17.0f, 12.2505f)
                    verticalLineTo(16.2505f)
                    curveTo(17.0f, 17.5005f, 15.9688f, 18.5005f, 14.75f, 18.5005f)
                    horizontalLineTo(4.25f)
                    curveTo(3.0f, 18.5005f, 2.0f, 17.5005f, 2.0f, 16.2505f)
                    verticalLineTo(5.7505f)
                    curveTo(2.0f, 4.5317f, 3.0f, 3.5005f, 4.25f, 3.5005f)
                    close()
                }
            }.build().also { externalLink20 = it }
            // A null contentDescription marks the icon as decorative; the link text beside it
            // carries the meaning.
            Icon(
                imageVector = externalLinkIcon,
                contentDescription = null,
                modifier = Modifier,
                tint = MaterialTheme.colorScheme.onBackground
            )
        }
    } else {
        // Uses the same cache-or-build step as the link icon, on a square 20 by 20 viewport, and
        // is tinted by the button.
        val infoIcon = infoCircleNoPadding20 ?: ImageVector.Builder(
            name = "InfoCircleNoPadding20",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        ).apply {
            path(fill = SolidColor(Color(0xFF0C0656))) {
                moveTo(10.0f, 3.5005f)
                curveTo(7.6563f, 3.5005f, 5.5313f, 4.7505f, 4.3438f, 6.7505f)
                curveTo(3.1875f, 8.7817f, 3.1875f, 11.2505f, 4.3438f, 13.2505f)
                curveTo(5.5313f, 15.2817f, 7.6563f, 16.5005f, 10.0f, 16.5005f)
                curveTo(12.3125f, 16.5005f, 14.4375f, 15.2817f, 15.625f, 13.2505f)
                curveTo(16.7812f, 11.2505f, 16.7812f, 8.7817f, 15.625f, 6.7505f)
                curveTo(14.4375f, 4.7505f, 12.3125f, 3.5005f, 10.0f, 3.5005f)
                close()
                moveTo(10.0f, 18.0005f)
                curveTo(7.125f, 18.0005f, 4.5f, 16.5005f, 3.0625f, 14.0005f)
                curveTo(1.625f, 11.5317f, 1.625f, 8.5005f, 3.0625f, 6.0005f)
                curveTo(4.5f, 3.5317f, 7.125f, 2.0005f, 10.0f, 2.0005f)
                curveTo(12.8438f, 2.0005f, 15.4688f, 3.5317f, 16.9062f, 6.0005f)
                curveTo(18.3438f, 8.5005f, 18.3438f, 11.5317f, 16.9062f, 14.0005f)
                curveTo(15.4688f, 16.5005f, 12.8438f, 18.0005f, 10.0f, 18.0005f)
                close()
                moveTo(8.75f, 12.5005f)
                horizontalLineTo(9.5f)
                verticalLineTo(10.5005f)
                horizontalLineTo(8.75f)
                curveTo(8.3125f, 10.5005f, 8.0f, 10.188f, 8.0f, 9.7505f)
                curveTo(8.0f, 9.3442f, 8.3125f, 9.0005f, 8.75f, 9.0005f)
                horizontalLineTo(10.25f)
                curveTo(10.6562f, 9.0005f, 11.0f, 9.3442f, 11.0f, 9.7505f)
                verticalLineTo(12.5005f)
                horizontalLineTo(11.25f)
                curveTo(11.6562f, 12.5005f, 12.0f, 12.8442f, 12.0f, 13.2505f)
                curveTo(12.0f, 13.688f, 11.6562f, 14.0005f, 11.25f, 14.0005f)
                horizontalLineTo(8.75f)
                curveTo(8.3125f, 14.0005f, 8.0f, 13.688f, 8.0f, 13.2505f)
                curveTo(8.0f, 12.8442f, 8.3125f, 12.5005f, 8.75f, 12.5005f)
                close()
                moveTo(10.0f, 8.0005f)
                curveTo(9.4375f, 8.0005f, 9.0f, 7.563f, 9.0f, 7.0005f)
                curveTo(9.0f, 6.4692f, 9.4375f, 6.0005f, 10.0f, 6.0005f)
                curveTo(10.5312f, 6.0005f, 11.0f, 6.4692f, 11.0f, 7.0005f)
                curveTo(11.0f, 7.563f, 10.5312f, 8.0005f, 10.0f, 8.0005f)
                close()
            }
        }.build().also { infoCircleNoPadding20 = it }
        // The button gets the caller's modifier here, as the row does in the link branch, so outer
        // padding or sizing applies to whichever control appears.
        AppButton(
            text = text,
            modifier = modifier,
            icon = infoIcon,
            iconTint = MaterialTheme.colorScheme.onBackground,
            colors = outlinedButtonColors(),
            size = ButtonSize.Small,
            border = BorderStroke(1.dp, appColors().border),
            onClick = onInfoClick
        )
    }
}

/**
 * Puts the bar content on a surface with an 8 dp shadow and renames parameters on the way:
 * showQuantityInput becomes actionsEnabled and quantityGreaterThanZero becomes quantity. The
 * quantity is passed through unchanged with no check here. The price arrives as a preformatted
 * string, so no currency formatting happens in this layer.
 */
@Composable
fun ArticleDetailsBottomBar(
    showQuantityInput: Boolean,
    editMode: ArticleDetailsAction2,
    totalPrice: String,
    quantityGreaterThanZero: Int,
    bannerInformation: BannerInformation?,
    updateQuantity: (quantity: Int) -> Unit,
    proceed: () -> Unit,
    modifier: Modifier = Modifier,
    allSelectionsMade: Boolean = false
) {
    Surface(
        modifier = modifier,
        shadowElevation = 8.dp
    ) {
        // allSelectionsMade is forwarded as articleChanged and defaults to false
        // unless the caller sets it.
        ArticleDetailsBottomBarContent(
            actionsEnabled = showQuantityInput,
            bannerInformation = bannerInformation,
            editMode = editMode,
            totalPrice = totalPrice,
            quantity = quantityGreaterThanZero,
            articleChanged = allSelectionsMade,
            updateQuantity = updateQuantity,
            proceed = proceed
        )
    }
}

/**
 * Any non-null imageUrl, even an empty string, goes to ImageHeader; only null gives the text-only
 * header. Both variants call onBackClick from their close control.
 */
@Composable
fun ArticleHeader(
    title: String,
    imageUrl: String?,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit
) {
    if (imageUrl != null) {
        ImageHeader(title, imageUrl, modifier, onBackClick)
    } else {
        Column(modifier) {
            j0_2.a(
                contentDescription = "",
                size = 5,
                style = ColorRole.Surface,
                icon = AppIcon.Close,
                onClick = onBackClick
            )
            // Has horizontal padding only and no top padding, unlike the title in ImageHeader.
            Text(
                title,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = appColors().textPrimary,
                style = MaterialTheme.typography.titleLarge
            )
        }
    }
}

/**
 * Draws the image full width at 16:9, cropped to fill. The Box layers the close button over the
 * image's top-start corner, and the title sits below. It takes a nullable URL, although
 * ArticleHeader only calls it with a non-null one.
 */
@Composable
internal fun ImageHeader(
    title: String, imageUrl: String?,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit
) {
    Column(modifier.fillMaxWidth()) {
        Box(Modifier.fillMaxWidth()) {
            // background comes before aspectRatio in the chain, so the placeholder color covers
            // the full 16:9 area and stays visible until the image has drawn over it.
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth()
                    .background(appColors().placeholder)
                    .aspectRatio(16f / 9f),
                contentScale = ContentScale.Crop
            )
            // Arguments are positional: icon, a modifier with 16 dp padding that insets the button
            // from the image edge, a false flag, tertiary-container colors, then the back handler.
            AppIconButton(
                closeIcon,
                Modifier.padding(16.dp),
                false,
                IconButtonDefaults.iconButtonColors(
                    containerColor = MaterialTheme.colorScheme.tertiaryContainer,
                    contentColor = MaterialTheme.colorScheme.onTertiaryContainer
                ),
                onBackClick
            )
        }
        // The two paddings add up, giving 16 dp on each side and 16 dp above, which separates the
        // title from the image.
        Text(
            title,
            modifier = Modifier.padding(horizontal = 16.dp).padding(top = 16.dp),
            color = appColors().textPrimary,
            style = MaterialTheme.typography.titleLarge
        )
    }
}

/**
 * Shows the bar in add mode with no banner. It leaves allSelectionsMade at its default, so
 * articleChanged is false.
 */
@Composable
private fun PreviewAddArticleDetailsBottomBar() =
    previewStyleOne(showBackground = false) {
        ArticleDetailsBottomBar(
            showQuantityInput = true,
            editMode = AddArticle("", ""),
            totalPrice = "99 kr",
            quantityGreaterThanZero = 1,
            bannerInformation = null,
            updateQuantity = {},
            proceed = {}
        )
    }

/**
 * Uses the same inputs as the add preview except for the edit mode, so any visual difference comes
 * from the mode alone.
 */
@Composable
private fun PreviewEditArticleDetailsBottomBar() =
    previewStyleOne(showBackground = false) {
        ArticleDetailsBottomBar(
            showQuantityInput = true,
            editMode = EditArticle(""),
            totalPrice = "99 kr",
            quantityGreaterThanZero = 1,
            bannerInformation = null,
            updateQuantity = {},
            proceed = {}
        )
    }

/**
 * Adds an INFO-severity banner to the add-mode inputs, so the bar is shown with bannerInformation
 * present.
 */
@Composable
private fun PreviewAddArticleDetailsWithBannerBottomBar() =
    previewStyleOne(showBackground = false) {
        ArticleDetailsBottomBar(
            showQuantityInput = true,
            editMode = AddArticle("", ""),
            totalPrice = "99 kr",
            quantityGreaterThanZero = 1,
            bannerInformation = BannerInformation(bannerText = "Banner text", bannerType = Severity.INFO),
            updateQuantity = {},
            proceed = {}
        )
    }

@Composable
private fun PreviewAllergyInfo() = previewStyleTwo {
    // The allergy text is non-blank, so this preview shows only the link branch with its
    // external-link icon.
    AllergyInfo(allergyText = "https://allergy.example", onLinkClick = {}, onInfoClick = {})
}

@Composable
private fun PreviewArticleHeaderNoImage() = previewStyleOne(showBackground = false) {
    // A null imageUrl selects the text-only header.
    ArticleHeader(title = "Article", imageUrl = null, onBackClick = {})
}

/**
 * The long title shows how the text-only header wraps several lines beneath the close control.
 */
@Composable
private fun PreviewArticleHeaderNoImageLongTitle() =
    previewStyleOne(showBackground = false) {
        ArticleHeader(
            title = "Article with a very long title that wraps over several lines",
            imageUrl = null,
            onBackClick = {}
        )
    }

@Composable
private fun PreviewArticleHeaderImage() = previewStyleTwo(showBackground = false) {
    // A non-null URL routes this preview through ImageHeader.
    ArticleHeader(title = "Article", imageUrl = "https://images.example/article.jpg", onBackClick = {})
}

/**
 * Draws nothing for null. INFO uses the helper's default styling, while WARNING passes
 * error-container background and text colors plus a warning icon. The modifier reaches the helper
 * in both cases.
 */
@Composable
fun ShowBannerInformation(bannerInformation: BannerInformation?, modifier: Modifier = Modifier) {
    if (bannerInformation != null) {
        when (bannerInformation.bannerType) {
            Severity.INFO -> {
                ComposeHelpers.showStyledText(text = bannerInformation.bannerText, modifier = modifier)
            }
            Severity.WARNING -> {
                ComposeHelpers.showStyledText(
                    text = bannerInformation.bannerText,
                    modifier = modifier,
                    backgroundColor = MaterialTheme.colorScheme.errorContainer,
                    textColor = MaterialTheme.colorScheme.onErrorContainer,
                    icon = warningIcon
                )
            }
        }
    }
}
