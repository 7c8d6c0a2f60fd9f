// Stand-in: coil-compose 2's AsyncImagePainter under its minified name X2.l_2 (a final class: wrapped); D is the
// snapshot state of its request, which the painter's request flow reads.
@file:Suppress("ClassName")

package X2

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest

class l_2(val real: AsyncImagePainter) {
    @JvmField val D: State<ImageRequest> = derivedStateOf { real.request }
}
