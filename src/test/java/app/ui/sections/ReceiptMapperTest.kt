package app.ui.sections

import app.model.LocalCurrency
import app.model.Money
import org.junit.Assert.assertEquals
import org.junit.Test

/** Receipt rows: an addon's price is shown only when it costs something and prices are shown. */
class ReceiptMapperTest {
    @Test fun addonPriceOnlyWhenPositiveAndShown() {
        val price = Money(500, LocalCurrency.SEK)
        assertEquals("Ost (${price.format()})", ReceiptMapper.appendOption("Ost", price, false, true))
        assertEquals("Ost", ReceiptMapper.appendOption("Ost", price, false, false))
        assertEquals("Ost", ReceiptMapper.appendOption("Ost", Money(0, price.currency), false, true))
    }
}
