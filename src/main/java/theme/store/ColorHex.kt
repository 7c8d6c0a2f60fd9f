package theme.store

import android.graphics.Color
import androidx.compose.ui.graphics.Color as ComposeColor

/** Parses a color string; a 9-character value is reordered before it is parsed. */
public fun String.parseArgbColor(): Long {
    // Other lengths go straight to Color.parseColor, which throws IllegalArgumentException on an
    // unknown format.
    val parseColor = if (length == 9) {
        val pre = v9.g_2.Q0(2, this)
        val head = first()
        val end = length - 2
        val post = v9.g_2.j0(1, v9.g_2.P0(if (end >= 0) end else 0, this))
        Color.parseColor("$head$pre$post")
    } else {
        Color.parseColor(this)
    }
    return k0.N_2.c(parseColor)
}

/** The name the callers use. */
public fun parseColorHex(hex: String): ComposeColor = ComposeColor(hex.parseArgbColor().toULong())
