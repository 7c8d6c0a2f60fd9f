/*
 * Carries an approved payment's three identifiers across process boundaries as a Parcelable.
 * writeToParcel writes the three strings in declaration order, so the reading side of CREATOR must
 * read them in that same order.
 */
package payment.flow

import android.os.Parcel
import app.parcel2.TypedCreator

data class ApproveResult(
    val providerOrderId: String,
    val orderId: String,
    val reepayCustomer: String
) : PaymentResult() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(providerOrderId)
        dest.writeString(orderId)
        dest.writeString(reepayCustomer)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "Approve(providerOrderId=$providerOrderId, orderId=$orderId, reepayCustomer=$reepayCustomer)"

    companion object {
        @JvmField
        val CREATOR = TypedCreator(27)
    }
}
