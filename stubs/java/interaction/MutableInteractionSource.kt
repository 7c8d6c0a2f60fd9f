// Stand-in: foundation's MutableInteractionSource() under the invented name interaction.MutableInteractionSource.
@file:Suppress("FunctionName")

package interaction

typealias MutableInteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource

fun MutableInteractionSource(): MutableInteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource()
