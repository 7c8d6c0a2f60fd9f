package location

/** A saved card: its payment token, masked number (X for hidden digits), brand and expiry. */
data class Card(val token: String, val number: String, val brand: CardBrand, val expiry: String)

enum class CardBrand { VISA, MASTERCARD, MAESTRO, JCB, AMERICANEXPRESS, DINERS, DISCOVER }
