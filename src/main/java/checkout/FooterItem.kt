package checkout

/** One item of the checkout list; CheckoutItemsContent draws each by its type. */
sealed interface FooterItem

/** The receipt label. */
data object DeliveryCollection : FooterItem

/** The receipt: articles, discounts and totals. */
data object ReceiptSection : FooterItem

/** The user's offers. */
data object ExpandableSection : FooterItem

/** The email field. */
data object TipsSection : FooterItem

/** The message to the place. */
data object EmailSection : FooterItem

/** The contact details. */
data object CompanionSection : FooterItem

/** The ready time. */
data object PhoneSection : FooterItem

/** The invoice marking. */
data object PaymentSection : FooterItem

/** The tip options. */
data object TipOptionsSection : FooterItem

/** The terms link. */
data object TermsSection : FooterItem

/** The place-order button. */
data object Supplier : FooterItem
