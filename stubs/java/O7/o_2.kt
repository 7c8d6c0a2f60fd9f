// Stand-in: maps-compose's MapApplier (itself a stand-in under its true name) under the minified name O7.o_2.
@file:Suppress("ClassName")

package O7

typealias o_2 = com.google.maps.android.compose.MapApplier
