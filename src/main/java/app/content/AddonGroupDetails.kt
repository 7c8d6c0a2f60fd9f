/*
 * Serializable named group of add-ons, each described by AddonDetails.
 */
package app.content

import kotlinx.serialization.Serializable

@Serializable
data class AddonGroupDetails(
    val name: String,
    val id: String,
    val info: String?,
    val addons: List<AddonDetails>
) {
    companion object
}
