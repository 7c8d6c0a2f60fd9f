// Stand-in: compose-ui's ContentScale.Companion under the minified name A0.k_2; a is ContentScale.Crop.
@file:Suppress("ClassName")

package A0

import androidx.compose.ui.layout.ContentScale

object k_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
}
