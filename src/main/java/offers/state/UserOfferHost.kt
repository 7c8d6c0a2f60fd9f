package offers.state

import checkout.UserOffer

/** Holds the offer chosen in a list (checkout.DeliverySheetContent kind 1 draws it as a card). */
interface UserOfferHost {
    val selected: UserOffer?
}
