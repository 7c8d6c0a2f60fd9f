/*
 * Builds a composable lambda, run in an AnimatedVisibilityScope, that renders the options in an
 * OptionsDropdown at full width with 8dp side padding and a bordered shape with 4-percent rounded
 * corners, handing content through unchanged.
 */
package app.placedetail

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import palette.appColors

/**
 * DpOffset takes x then y, so startOffset becomes the horizontal offset and endOffset the vertical
 * one.
 */
internal fun animatedOptionsContent(
    startOffset : Dp,
    endOffset  : Dp,
    options    : List<DeliveryOption>,
    content    : (DeliveryOption) -> Unit
): @Composable AnimatedVisibilityScope.() -> Unit = {

    val modifier = Modifier.fillMaxWidth().padding(start = 8.dp, end = 8.dp)

    OptionsDropdown(
        options,
        modifier,
        0,
        DpOffset(startOffset, endOffset),
        null,
        dropdownBorder(true, RoundedCornerShape(4), appColors().border),
        content
    )
}
