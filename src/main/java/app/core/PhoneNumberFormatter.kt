package app.core

import android.content.res.Resources
import app.coroutines.CoroutineContextProvider
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale
import se.lordatra.bstl.R
import telemetry.Logger2

/**
 * Checks and formats the phone numbers users type, with libphonenumber. The country is a region
 * ("SE") or its calling code ("+46"); a number written with its own "+code" needs none.
 */
class PhoneNumberFormatter(
    val logger: Logger2,
    private val resources: Resources,
    dispatchers: CoroutineContextProvider,
) {
    val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()

    fun isValidPhoneNumber(phoneNumber: String, countryCode: String): Boolean =
        parse(phoneNumber, countryCode)?.let(phoneUtil::isValidNumber) ?: false

    /** The number in E.164 ("+46701234567"); null when it cannot be read as a number. */
    fun formatPhoneNumber(phoneNumber: String, countryCode: String): String? =
        parse(phoneNumber, countryCode)?.let { phoneUtil.format(it, PhoneNumberUtil.PhoneNumberFormat.E164) }

    /** "+" and the calling code of the number, or of the device's country when the number has none. */
    fun getCountryLabel(phoneNumber: String): String =
        "+" + (parse(phoneNumber, null)?.countryCode ?: phoneUtil.getCountryCodeForRegion(Locale.getDefault().country))

    fun getInvalidPhoneNumberMessage(phoneNumber: String, countryCode: String): String =
        resources.getString(R.string.phone_number_invalid)

    private fun parse(phoneNumber: String, countryCode: String?) = try {
        val region = if (countryCode?.startsWith("+") == true) {
            phoneUtil.getRegionCodeForCountryCode(countryCode.drop(1).toIntOrNull() ?: 0)
        } else countryCode
        phoneUtil.parse(phoneNumber, region)
    } catch (e: NumberParseException) {
        null
    }
}
