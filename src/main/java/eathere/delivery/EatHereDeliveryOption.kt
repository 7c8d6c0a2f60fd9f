package eathere.delivery

/**
 * A node of a place's eat-here resource tree (GET /eat-here/{rootResourceId}): the root, its groups
 * (an area, a quay) and their choices (a table), each with its id, name and its own children.
 */
data class EatHereDeliveryOption(val id: String, val name: String, val options: List<EatHereDeliveryOption>)
