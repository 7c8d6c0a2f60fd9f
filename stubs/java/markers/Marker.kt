// Stand-in: kotlin's KMappedMarker (the marker of a Java class that is a Kotlin read-only collection or iterator)
// under the invented name markers.Marker.
package markers

interface Marker : kotlin.jvm.internal.markers.KMappedMarker
