// Stand-in: coil-compose 2's SingletonAsyncImageKt under the minified name X2.n_2: b(model, modifier, contentScale,
// composer, $changed, $default) is AsyncImage(model, contentDescription = null, modifier, contentScale = ...). The
// JVM name is mangled, so one composable lambda calls it under the caller's composer.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package X2

import R.o_2
import R.uc
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object n_2 {
    private val image = @Composable { model: Any?, modifier: Modifier, contentScale: ContentScale ->
        AsyncImage(model, null, modifier, contentScale = contentScale)
    }

    @JvmStatic fun b(model: Any?, modifier: d0.o_2?, contentScale: ContentScale, composer: o_2, changed: Int, defaults: Int) {
        image.uc<Function5<Any?, Modifier, ContentScale, Composer, Int, Unit>>()(model, d0.real(modifier), contentScale,
            composer.real, 0)
    }
}
