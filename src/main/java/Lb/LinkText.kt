package Lb

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

/**
 * A text with clickable parts (RegistrationForm's terms line): each link's text, where it first occurs in the text,
 * is underlined and hands that text to the link's callback when clicked. A link whose text does not occur is left out.
 */
@Composable
fun LinkText(text: String, links: List<*>, modifier: Modifier = Modifier, style: TextStyle? = null) {
    val annotated = buildAnnotatedString {
        append(text)
        for (link in links) {
            link as g_2
            val start = text.indexOf(link.b)
            if (start < 0) continue
            addLink(
                LinkAnnotation.Clickable(link.b, TextLinkStyles(SpanStyle(textDecoration = TextDecoration.Underline))) {
                    link.a.invoke(link.b)
                },
                start, start + link.b.length
            )
        }
    }
    Text(annotated, modifier, style = style ?: MaterialTheme.typography.bodySmall)
}
