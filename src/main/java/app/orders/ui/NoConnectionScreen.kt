package app.orders.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import se.lordatra.bstl.R

/**
 * The no-connection destination: the message alone. It takes no callbacks; NoConnectionRouteCollector leaves it
 * when the network is back.
 */
object NoConnectionScreen {
    @JvmField
    val content: Any = @Composable { _: AnimatedContentScope, _: NavBackStackEntry ->
        Box(Modifier.fillMaxSize().padding(24.dp), Alignment.Center) {
            Text(stringResource(R.string.noInternetError))
        }
    }
}
