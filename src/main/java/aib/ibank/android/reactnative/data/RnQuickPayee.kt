/*
 * Parcelable quick payee made of three nullable strings and an optional RnContact and RnBiller.
 * Each nested object sits inline after an int marker: 1 means present, and 0 means null. Reading
 * and writing must walk the fields in the same order.
 */
package aib.ibank.android.reactnative.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RnQuickPayee(
    val accountNumber: String?,
    val creditIban: String?,
    val displayName: String?,
    val contact: RnContact?,
    val biller: RnBiller?
) : Parcelable {

    /**
     * A marker of 0 yields null; any other value reads the nested fields inline straight after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else RnContact(parcel),
        if (parcel.readInt() == 0) null else RnBiller(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNumber)
        parcel.writeString(creditIban)
        parcel.writeString(displayName)
        // For example, a payee with no contact writes a single 0 here, and the biller marker comes
        // next.
        contact?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // The biller block must follow the contact block to mirror the constructor's read order.
        biller?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RnQuickPayee> {
        override fun createFromParcel(parcel: Parcel): RnQuickPayee {
            return RnQuickPayee(parcel)
        }

        override fun newArray(size: Int): Array<RnQuickPayee?> {
            return arrayOfNulls(size)
        }
    }
}
