// Stand-in: compose-ui's ContentScale.Companion under the invented holder layout.ContentScales; defaultScale
// is ContentScale.Fit, AsyncImage's default.
package layout

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField val defaultScale: ContentScale = ContentScale.Fit
}
