// Stand-in: an R8-merged statics class under the minified name u0.c_2; g is androidx.core's
// bundleOf(vararg pairs), h ui's Modifier.clip(shape), j kotlinx-datetime's (internal) List<ParserStructure>.concat()
// on the wrapped R9.q_2, c the ads library's Deferred.asListenableFuture() (through CallbackToFutureAdapter), z the app's palette-to-ColorScheme function (helpers.toColorScheme) as the wrapped O.N_2.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package u0

import android.os.Bundle
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.compose.ui.draw.clip
import androidx.core.os.bundleOf
import helpers.toColorScheme
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.datetime.internal.format.parser.concat
import palette.ColorPalette

object c_2 {
    /** ui's Modifier.clip(shape) */
    @JvmStatic fun h(m: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): d0.o_2 =
        d0.wrap(d0.real(m).clip(shape))

    @JvmStatic fun g(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
    @JvmStatic fun j(structures: List<R9.q_2>): R9.q_2 = R9.q_2(structures.map { it.real }.concat())
    /** the deferred's result as a ListenableFuture: its value, its failure, or cancelled */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic fun c(deferred: Deferred<*>): p6.b_2 = CallbackToFutureAdapter.getFuture<Any?> { completer ->
        deferred.invokeOnCompletion {
            when (it) {
                null -> completer.set(deferred.getCompleted())
                is java.util.concurrent.CancellationException -> completer.setCancelled()
                else -> completer.setException(it)
            }
        }
        "Deferred.asListenableFuture"
    }
    @JvmStatic fun z(colors: ColorPalette): O.N_2 = O.N_2(colors.toColorScheme())
}
