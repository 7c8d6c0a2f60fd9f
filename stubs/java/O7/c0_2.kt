// Stand-in: maps-compose's MarkerState (itself a stand-in under its true name) under the minified name O7.c0_2.
@file:Suppress("ClassName")

package O7

typealias c0_2 = com.google.maps.android.compose.MarkerState
