/*
 * Wraps the list of upsell groups in a single value.
 */
package app.place2

data class UpsellGroups(val upsellGroups: List<UpsellGroup>)
