// Stand-in: navigation-compose's internal ComposeNavigator.Destination.content under its true name, as an extension
// that hands on to the real property (read through DestinationContentAccess).
package navigation

import R.uc
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

val ComposeNavigator.Destination.content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    get() = DestinationContentAccess.content(this)!!.uc()
