/*
 * Round-trips Parcelables through a Parcel and a given creator. ApproveResult and CancelResult
 * must come back equal through their own CREATORs, nulls included. GoogleMapOptions read through
 * TypedCreator(10) must keep the fields that were set and leave unset ones null.
 */
package payment.flow

import android.os.Parcel
import android.os.Parcelable
import app.parcel2.TypedCreator
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The payment results survive a parcel through their merged creator; the map options kind reads the served class's own parcel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentResultParcelTest {
    /**
     * Writes the value, rewinds to 0 and reads it with the creator; the cast to T is unchecked, so
     * a creator returning some other type fails later, not at this point.
     */
    private fun <T> roundTrip(value: Parcelable, creator: Parcelable.Creator<*>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        @Suppress("UNCHECKED_CAST") return creator.createFromParcel(parcel) as T
    }

    @Test fun approveAndCancelRoundTrip() {
        val approve = ApproveResult("p1", "o1", "c1")
        assertEquals(approve, roundTrip<ApproveResult>(approve, ApproveResult.CREATOR))
        val cancel = CancelResult(null, "o2", null)
        assertEquals(cancel, roundTrip<CancelResult>(cancel, CancelResult.CREATOR))
    }

    @Test fun mapOptionsKeepSetAndAbsentFields() {
        val options = GoogleMapOptions().mapType(2).compassEnabled(false).mapId("m")
            .camera(CameraPosition(LatLng(59.3, 18.0), 12f, 0f, 0f))
        val read = roundTrip<GoogleMapOptions>(options, TypedCreator(10))
        assertEquals(2, read.mapType)
        assertEquals(false, read.compassEnabled)
        // zoomControlsEnabled was never set, so it must read back as null rather than as a
        // default.
        assertNull(read.zoomControlsEnabled)
        assertEquals("m", read.mapId)
        assertEquals(12f, read.camera!!.zoom)
    }
}
