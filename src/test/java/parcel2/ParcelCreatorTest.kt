/*
 * Writes a SaveAccountLinkingTokenRequest, built with a consent PendingIntent, a token type, a
 * service id and two scopes, into a Parcel. It then rewinds the parcel and reads it back through
 * ParcelCreator(8), expecting an equal request with the scopes in their original order.
 */
package parcel2

import android.app.PendingIntent
import android.content.Intent
import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account-linking kind reads the served class's own parcel back through its builder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ParcelCreatorTest {
    @Test fun accountLinkingRequestRoundTrip() {
        val intent = PendingIntent.getActivity(ApplicationProvider.getApplicationContext(), 0, Intent("x"), PendingIntent.FLAG_IMMUTABLE)
        val request = SaveAccountLinkingTokenRequest.builder().setConsentPendingIntent(intent)
            .setTokenType(SaveAccountLinkingTokenRequest.TOKEN_TYPE_AUTH_CODE).setServiceId("svc").setScopes(listOf("a", "b")).build()
        val parcel = Parcel.obtain()
        request.writeToParcel(parcel, 0)
        // Reading must start at position 0, because after writeToParcel the position sits at the
        // end of the written data.
        parcel.setDataPosition(0)
        val read = ParcelCreator(8).createFromParcel(parcel) as SaveAccountLinkingTokenRequest
        assertEquals(request, read)
        assertEquals(listOf("a", "b"), read.scopes)
    }
}
