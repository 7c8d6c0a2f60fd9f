package payment.flow

import android.os.Parcel
import android.os.Parcelable

/**
 * The payment could not be started or ended in an error; orderId is null when no order is known.
 */
data class PaymentFailed(val orderId: String?) : PaymentResult() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentFailed> {
            override fun createFromParcel(source: Parcel) = PaymentFailed(source.readString())

            override fun newArray(size: Int) = arrayOfNulls<PaymentFailed>(size)
        }
    }
}
