// Stand-in: compose-ui's Modifier.Companion (the empty modifier) under the invented name ui.ComposeDefaults
// (Java reads INSTANCE); it is a d0.o_2, so it goes wherever the code passes a modifier.
package ui

import androidx.compose.ui.Modifier

object ComposeDefaults : d0.o_2, Modifier by Modifier {
    override val real: Modifier get() = Modifier
    override fun then(other: Modifier): Modifier = other
}
