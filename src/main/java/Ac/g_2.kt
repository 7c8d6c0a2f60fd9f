/*
 * Picks the Scaffold content by kind: invoke takes the real composer out of the R.o_2 it is given
 * and calls one of two composable lambdas with a changed mask of 0, and any other kind raises an
 * error. Both lambdas sit in the companion object, so they are built once and every instance
 * shares them.
 */
@file:Suppress("ClassName")

package Ac

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Scaffold contents; kind 6 is checkout.LoadingScreen's: a centred progress indicator with the state's text under it.
 * Kind 7 is a tab badge's content (ScreenComposable's last case): the count as text.
 */
class g_2(private val state: Any?, private val kind: Int) : n9.f {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            // Kind 6 passes the Scaffold padding through, and the loading lambda casts it to
            // PaddingValues.
            6 -> loading.invoke(padding, state, (composer as R.o_2).real, 0)
            // Kind 7 shows the state as it stands: a count of 3 shows "3", and a null state shows
            // "null".
            7 -> count.invoke(state, (composer as R.o_2).real, 0)
            else -> error("g_2 kind $kind")
        }
        return Unit
    }

    private companion object {
        /**
         * The state must be a Vc.h, and the text line appears only when its a is non-null.
         * Indicator and text sit 16dp apart and are centred as a group.
         */
        val loading = @Composable { padding: Any?, state: Any? ->
            Column(Modifier.fillMaxSize().padding(padding as PaddingValues), Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                Alignment.CenterHorizontally) {
                CircularProgressIndicator()
                (state as Vc.h).a?.let { Text(it) }
            }
        } as ComposableLambda

        val count = @Composable { count: Any? -> Text(count.toString()) } as ComposableLambda
    }
}
