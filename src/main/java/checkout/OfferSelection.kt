package checkout

import location.Offer
import location.OfferStatus2

/**
 * Whether [offer] is selected after the backend answered with [offers]: its status there says so (ACTIVE is
 * selected); an offer the answer leaves out keeps [current].
 */
internal fun isOfferSelected(offers: List<Offer>, offer: UserOffer, current: Boolean): Boolean =
    offers.firstOrNull { it.id == offer.id }?.let { it.status == OfferStatus2.ACTIVE } ?: current
