/*
 * Holds a direct debit record whose fourteen properties are all optional strings, and moves it
 * through an Android Parcel. writeToParcel writes the properties in declaration order and
 * createFromParcel reads them back in that same order. Adding, removing or reordering a property
 * on one side without the other shifts every later value into the wrong property.
 * DirectDebitDetailsHolderFtb nests this record inside its own parcel.
 */
package aib.ibank.android.models.automaticPayments

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class DirectDebitDetailsFtb(
    var index: String? = null,
    var id: String? = null,
    var status: String? = null,
    var senderAccountName: String? = null,
    var senderSortCode: String? = null,
    var senderAccountNumber: String? = null,
    var receiverName: String? = null,
    var receiverReference: String? = null,
    var receiverSortCode: String? = null,
    var receiverAccountNumber: String? = null,
    var nextAmount: String? = null,
    var paymentFrequency: String? = null,
    var setupDate: String? = null,
    var lastProcessedDate: String? = null
) : Parcelable {
    /**
     * Returning 0 states that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * No presence flags are needed, because Parcel.writeString records a null value and readString
     * returns it as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(index)
        parcel.writeString(id)
        parcel.writeString(status)
        parcel.writeString(senderAccountName)
        parcel.writeString(senderSortCode)
        parcel.writeString(senderAccountNumber)
        parcel.writeString(receiverName)
        parcel.writeString(receiverReference)
        parcel.writeString(receiverSortCode)
        parcel.writeString(receiverAccountNumber)
        parcel.writeString(nextAmount)
        parcel.writeString(paymentFrequency)
        parcel.writeString(setupDate)
        parcel.writeString(lastProcessedDate)
    }

    companion object CREATOR : Parcelable.Creator<DirectDebitDetailsFtb> {
        /**
         * Reads must match the write order exactly. For example, if setupDate were read before
         * paymentFrequency, each would receive the other's value, and no error would be raised.
         */
        override fun createFromParcel(parcel: Parcel): DirectDebitDetailsFtb {
            return DirectDebitDetailsFtb(
                index = parcel.readString(),
                id = parcel.readString(),
                status = parcel.readString(),
                senderAccountName = parcel.readString(),
                senderSortCode = parcel.readString(),
                senderAccountNumber = parcel.readString(),
                receiverName = parcel.readString(),
                receiverReference = parcel.readString(),
                receiverSortCode = parcel.readString(),
                receiverAccountNumber = parcel.readString(),
                nextAmount = parcel.readString(),
                paymentFrequency = parcel.readString(),
                setupDate = parcel.readString(),
                lastProcessedDate = parcel.readString()
            )
        }

        /**
         * The returned array holds only nulls, which the caller fills in.
         */
        override fun newArray(size: Int): Array<DirectDebitDetailsFtb?> {
            return arrayOfNulls(size)
        }
    }
}
