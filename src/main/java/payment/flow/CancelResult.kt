/*
 * Carries a cancelled payment's identifiers as a Parcelable. All three may be null, and
 * Parcel.writeString accepts null, so the reading side of CREATOR must read three nullable strings
 * in declaration order.
 */
package payment.flow

import android.os.Parcel
import app.parcel2.TypedCreator

data class CancelResult(
    val providerOrderId: String?,
    val orderId: String?,
    val reepayCustomer: String?
) : PaymentResult() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(providerOrderId)
        dest.writeString(orderId)
        dest.writeString(reepayCustomer)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "Cancel(providerOrderId=$providerOrderId, orderId=$orderId, reepayCustomer=$reepayCustomer)"

    companion object {
        @JvmField
        val CREATOR = TypedCreator(28)
    }
}
