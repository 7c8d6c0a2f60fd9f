// Stand-in: navigation's NavBackStackEntry (wrapped: a final class) under the invented name navigation.NavEntry;
// arguments() is its arguments.
package navigation

import android.os.Bundle
import androidx.navigation.NavBackStackEntry

class NavEntry(val real: NavBackStackEntry) {
    fun arguments(): Bundle? = real.arguments
}
