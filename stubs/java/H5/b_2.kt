// Stand-in: play-services-maps' BitmapDescriptor under its minified name H5.b_2.
package H5

typealias b_2 = com.google.android.gms.maps.model.BitmapDescriptor
