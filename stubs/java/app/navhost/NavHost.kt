// Stand-in: navigation-compose's NavGraphBuilder.composable(route, content) (NavGraphBuilderKt, the other
// parameters at their defaults) under the invented name app.navhost.composable. A content that is not yet a
// composable lambda (a decompiled block) goes through Z.composable, so it gets the composer wrapper.
@file:Suppress("UNCHECKED_CAST")

package app.navhost

import R.uc
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun composable(builder: NavGraphBuilder, route: String, content: Any) =
    builder.composable(route, content = (if (content is ComposableLambda) content else Z.composable(content))
        .uc<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>())
