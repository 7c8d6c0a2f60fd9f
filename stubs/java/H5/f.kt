// Stand-in: play-services-maps' Marker under its minified name H5.f.
@file:Suppress("ClassName")

package H5

typealias f = com.google.android.gms.maps.model.Marker
