// Stand-in: play-services-maps' MapView under its minified name F5.b_2.
@file:Suppress("ClassName")

package F5

typealias b_2 = com.google.android.gms.maps.MapView
