// Stand-in: an R8-merged statics class under the minified name H2.y_2; J splits a text into its
// first two parts and the rest (kotlin's split(delimiter, limit = 3) destructured into a Triple,
// whose minified fields a, b, c are first, second, third); K splits it in two at the first delimiter
// (split(delimiter, ignoreCase, limit = 2) destructured into a Pair: a first, b second); o is navigation's
// NavDestination.createRoute(route), y NavDestination.getDisplayName(context, id).
@file:Suppress("ClassName")

package H2

object y_2 {
    /** NavDestination.createRoute: the route as an android-app URI, "" for null */
    @JvmStatic fun o(route: String?): String = androidx.navigation.NavDestination.createRoute(route)

    /** NavDestination.getDisplayName(context, id): the id's resource name, or the id itself */
    @JvmStatic fun y(context: android.content.Context, id: Int): String =
        androidx.navigation.NavDestination.getDisplayName(context, id)

    /** split(delimiter, limit = 3) as a Triple; fewer than three parts throw IndexOutOfBoundsException */
    @JvmStatic fun J(s: String, delimiter: String): Parts {
        val parts = s.split(delimiter, limit = 3)
        return Parts(Triple(parts[0], parts[1], parts[2]))
    }

    /** split(delimiter, ignoreCase, limit = 2) as a Pair; without the delimiter it throws IndexOutOfBoundsException */
    @JvmStatic fun K(s: String, delimiter: String, ignoreCase: Boolean): Parts {
        val parts = s.split(delimiter, ignoreCase = ignoreCase, limit = 2)
        return Parts(Triple(parts[0], parts[1], ""))
    }

    /** kotlin.Triple under its minified field names */
    class Parts(private val real: Triple<String, String, String>) {
        val a: Any get() = real.first
        val b: Any get() = real.second
        val c: Any get() = real.third
    }

    /** Datadog's LongTaskEvent.LongTask.fromJsonObject */
    @JvmStatic fun t(jsonObject: F7.t_2): p4.v0_2.LongTask = p4.LongTaskParts.longTask(jsonObject)
}
