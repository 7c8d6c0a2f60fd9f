// Stand-in: foundation-layout's RowScope under its minified name z.Z_2 (real Compose hands the real one in,
// e.g. material3 NavigationBar's content).
@file:Suppress("ClassName")

package z

typealias Z_2 = androidx.compose.foundation.layout.RowScope
