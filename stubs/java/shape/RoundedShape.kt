// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under the invented name shape.RoundedShape.
package shape

typealias RoundedShape = androidx.compose.foundation.shape.RoundedCornerShape
