// Stand-in: material3's Scaffold under the invented name scaffold.AppScaffold; its JVM name is mangled, so one
// composable lambda calls it, colours as raw longs, the $default mask resolved here.
@file:Suppress("UNCHECKED_CAST")

package scaffold

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import R.uc
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object AppScaffold {
    private val empty: @Composable () -> Unit = {}

    /** one parameter: the compose plugin rejects a composable lambda of ten */
    private val scaffold = @Composable { a: Array<Any?> ->
        val modifier = a[0] as Modifier; val topBar = a[1]; val bottomBar = a[2]; val snackbarHost = a[3]; val fab = a[4]
        val fabPosition = a[5] as Int; val containerColor = a[6] as Long?; val contentColor = a[7] as Long?
        val insets = a[8] as WindowInsets?; val content = a[9]!!
        fun slot(x: Any?) = (Z.composable(x) ?: empty).uc<@Composable () -> Unit>()
        val container = containerColor?.let { Color(it.toULong()) } ?: androidx.compose.material3.MaterialTheme.colorScheme.background
        Scaffold(modifier, slot(topBar), slot(bottomBar), slot(snackbarHost), slot(fab), when (fabPosition) { 0 -> FabPosition.Start; 1 -> FabPosition.Center; 3 -> FabPosition.EndOverlay; else -> FabPosition.End },
            container, contentColor?.let { Color(it.toULong()) } ?: contentColorFor(container),
            insets ?: ScaffoldDefaults.contentWindowInsets, Z.composable(content).uc<@Composable (PaddingValues) -> Unit>())
    } as ComposableLambda

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     *  containerColor, contentColor, contentWindowInsets, content) with $changed and the $default mask */
    @JvmStatic fun scaffold(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int,
            containerColor: Long, contentColor: Long, insets: WindowInsets?, content: Any, composer: R.o_2, changed: Int,
            default: Int) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        scaffold.invoke(arrayOf<Any?>(d0.real(if (d(0)) null else modifier), if (d(1)) null else topBar, if (d(2)) null else bottomBar,
            if (d(3)) null else snackbarHost, if (d(4)) null else fab, if (d(5)) 2 else fabPosition,
            if (d(6)) null else containerColor, if (d(7)) null else contentColor, if (d(8)) null else insets,
            content), composer.real, 0)
    }
}
