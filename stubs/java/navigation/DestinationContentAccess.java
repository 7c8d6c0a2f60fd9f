// Stand-in helper: navigation-compose's internal getter of ComposeNavigator.Destination.content (the destination's
// composable body), which Kotlin outside navigation-compose cannot call; Java reaches its JVM name.
package navigation;

import androidx.navigation.compose.ComposeNavigator;

public final class DestinationContentAccess {
    private DestinationContentAccess() {}

    public static Object content(ComposeNavigator.Destination destination) {
        return destination.getContent$navigation_compose_release();
    }
}
