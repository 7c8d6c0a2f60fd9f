// Stand-in: coil-compose's AsyncImage(model, contentDescription = null, modifier, contentScale) under the invented
// name images.AsyncImages.image (R8 dropped the constant arguments); its JVM name is plain but defaulted
// arguments are many, so one composable lambda calls it, the $default mask resolved here.
package images

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object AsyncImages {
    private val image = @Composable { model: Any?, modifier: Modifier, contentScale: ContentScale ->
        AsyncImage(model, null, modifier, contentScale = contentScale)
    } as ComposableLambda

    @JvmStatic fun image(model: Any?, modifier: Modifier?, contentScale: ContentScale?, composer: R.o_2, changed: Int, default: Int) {
        image.invoke(model, d0.real(modifier), contentScale ?: ContentScale.Fit, composer.real, changed and 0xe)
    }
}
