package location

/** Status of an offer on the cart; NO_OFFERS and UNKNOWN have no API counterpart. */
enum class OfferStatus2 {
    ACTIVE,
    INACTIVE,
    LOCKED_BY_OTHER,
    NO_OFFERS,
    UNKNOWN,
}
