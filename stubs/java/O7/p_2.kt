// Stand-in: maps-compose's MapClickListenerNode (itself a stand-in under its true name) under the minified name O7.p_2.
@file:Suppress("ClassName")

package O7

typealias p_2 = com.google.maps.android.compose.MapClickListenerNode<Any?>
