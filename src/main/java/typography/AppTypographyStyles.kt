package typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import textstyles.LocalAppTextStyles

/** Text styles the components read by role: a link is the body style underlined. */
class AppTypographyStyles(val link: TextStyle)

@Composable
fun appTypography(): AppTypographyStyles =
    AppTypographyStyles(link = LocalAppTextStyles.current.body.copy(textDecoration = TextDecoration.Underline))
