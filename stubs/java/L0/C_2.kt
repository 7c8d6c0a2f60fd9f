// Stand-in: androidx.compose.ui.text.SpanStyle under the minified name L0.C_2 (a final class: wrapped). Its one
// caller (account/screen's ComposableContentLambda, kind 3) only hands it to CoroutineResultHolder.ScrollableList
// with the list's texts; nothing calls a member on it, so what it stands for is judged from there: the style
// of the list's items.
@file:Suppress("ClassName")

package L0

import androidx.compose.ui.text.SpanStyle

class C_2(val real: SpanStyle)
