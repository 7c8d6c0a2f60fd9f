package app.model

import android.os.Parcel
import android.os.Parcelable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.pow
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("se.lordatra.bstl.model.Money")
data class Money(
    /**
     * All monetary units are calculated to an equivalent of 1/100 unit - i.e. in cents for a
     * currency with decimal hundreds, representing money in smallest possible unit.
     */
    val cents: Int,
    val currency: LocalCurrency
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Money> = object : Parcelable.Creator<Money> {
            override fun createFromParcel(parcel: Parcel): Money =
                Money(parcel.readInt(), LocalCurrency.valueOf(parcel.readString()!!))

            override fun newArray(size: Int): Array<Money?> = arrayOfNulls(size)
        }

        fun formatWithSymbolIfPositive(money: Money) = money.let {
            // Zero and negative amounts give null rather than a formatted string.
            if (!it.isNonPositive()) {
                it.format(true)
            } else {
                null
            }
        }
    }

    /**
     * Format Money as a price or similar.
     *
     * @param includeSymbol Whether to include the currency symbol. Defaults to true.
     * @param forceDecimals Whether to force decimals, e.g. "10" → "10.00". Defaults to false (drops empty cents when possible).
     * @return The money amount as a formatted string.
     */
    fun format(includeSymbol: Boolean = true, forceDecimals: Boolean = false): String {
        val locale = Locale(currency.language, currency.country)
        // The enum name must be a valid ISO 4217 code, or getInstance throws.
        val javaCurrency = Currency.getInstance(currency.name)
        val currencyNumberFormat = NumberFormat.getCurrencyInstance(locale)
        currencyNumberFormat.currency = javaCurrency
        // For example, 1050 cents gives 10.5.
        val amountInBaseUnits = 1.0 * cents / 10.0.pow(2).toInt()
        // Whole amounts drop decimals unless forced: 1000 cents gives "10" and 1050 gives "10.50".
        val decimals = forceDecimals || cents % 10.0.pow(2).toInt() != 0
        currencyNumberFormat.run {
            val fractionDigits = when (decimals) {
                true -> 2
                false -> 0
            }

            maximumFractionDigits = fractionDigits
            minimumFractionDigits = fractionDigits
        }
        // Throws ClassCastException if the locale's format is not a DecimalFormat.
        currencyNumberFormat as DecimalFormat
        val decimalFormatSymbols = when (includeSymbol) {
            true -> DecimalFormatSymbols(Locale(currency.language, currency.country))
            // Blanking the symbol can leave a separating space, which trim removes below.
            false -> currencyNumberFormat.decimalFormatSymbols.apply { currencySymbol = "" }
        }
        currencyNumberFormat.decimalFormatSymbols = decimalFormatSymbols
        return currencyNumberFormat.format(amountInBaseUnits).trim()
    }

    fun isNonPositive() = cents <= 0

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(cents)
        dest.writeString(currency.name)
    }

    override fun toString(): String = format()

}
