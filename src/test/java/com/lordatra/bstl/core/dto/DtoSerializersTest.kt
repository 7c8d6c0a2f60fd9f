/*
 * Checks JSON decoding of several DTOs with a lenient Json instance. Enum fields whose names match
 * no constant fall back to UNKNOWN instead of failing, while known names decode as they are.
 * Unmatched entries inside a list become null, and a response without its error key decodes that
 * property as null. The incoming provider-type serializer matches a wire value rather than the
 * constant's name.
 */
package com.lordatra.bstl.core.dto

import com.lordatra.bstl.core.dto.cart.CampaignCodeResponse
import com.lordatra.bstl.core.dto.cart.CampaignCodeValidationError
import com.lordatra.bstl.core.dto.cart.NoOutcomeCampaignResponse
import com.lordatra.bstl.core.dto.payment.InitiatePaymentResponse
import com.lordatra.bstl.core.dto.payment.PaymentProviderType
import com.lordatra.bstl.core.dto.payment.PaymentProviderTypeSafeSerializerIncoming
import com.lordatra.bstl.core.dto.payment.PaymentStatus
import com.lordatra.bstl.core.dto.payment.RedirectType
import com.lordatra.bstl.core.dto.user.UserDto
import com.lordatra.bstl.core.dto.user.UserLocale
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DtoSerializersTest {
    /**
     * With ignoreUnknownKeys, any key a DTO does not declare is skipped instead of failing the
     * decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun unknownEnumNamesDecodeToUnknownAndKnownOnesStay() {
        val payment = json.decodeFromString(
            InitiatePaymentResponse.serializer(),
            """{"orderId":"o1","providerOrderId":"p1","redirectUrl":null,"redirectType":"POPUP","paymentStatus":"PAID"}""",
        )
        // POPUP matches no RedirectType constant, so it decodes to UNKNOWN, whereas PAID matches a
        // PaymentStatus constant exactly.
        assertEquals(RedirectType.UNKNOWN, payment.redirectType)
        assertEquals(PaymentStatus.PAID, payment.paymentStatus)

        val user = json.decodeFromString(
            UserDto.serializer(),
            """{"userId":"u","guestId":null,"guestIdPrefixed":null,"name":"Ada","emailAddress":"a@b.se","locale":"sv","phoneNumber":null,"loyalty":null}""",
        )
        // The lookup is by exact constant name, so lower case is unknown.
        assertEquals(UserLocale.UNKNOWN, user.userLocale)
    }

    @Test
    fun unknownCodesInAListBecomeNullAndAMissingErrorStaysNull() {
        val campaign = json.decodeFromString(
            NoOutcomeCampaignResponse.serializer(),
            """{"campaignId":"c","code":["UNKNOWN","EXPIRED"]}""",
        )
        // Inside the list the fallback differs: EXPIRED matches no constant and becomes null,
        // while the literal name UNKNOWN decodes to that constant.
        assertEquals(listOf(CampaignCodeValidationError.UNKNOWN, null), campaign.code)
        // The input has no validationError key, and the decode still succeeds with that property
        // null.
        assertNull(json.decodeFromString(CampaignCodeResponse.serializer(), """{"code":"X","valid":true}""").validationError)
    }

    @Test
    fun incomingProviderTypeIsReadByValueNotByName() {
        // The lower-case wire value reepay maps to REEPAY, while the constant's upper-case name is
        // no known value and falls back to UNKNOWN.
        assertEquals(PaymentProviderType.REEPAY, json.decodeFromString(PaymentProviderTypeSafeSerializerIncoming, "\"reepay\""))
        assertEquals(PaymentProviderType.UNKNOWN, json.decodeFromString(PaymentProviderTypeSafeSerializerIncoming, "\"REEPAY\""))
    }
}
