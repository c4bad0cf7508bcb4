/*
 * A Parcelable with no fields. writeToParcel writes a single int 1. createFromParcel reads that
 * int, discards it, and returns a new empty instance, which keeps the reads and writes paired.
 */
package aib.ibank.android.transfers.automaticPayments

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class IDirectDebit(): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<IDirectDebit> {
        override fun createFromParcel(parcel: Parcel): IDirectDebit {
            parcel.readInt()
            return IDirectDebit()
        }

        override fun newArray(size: Int): Array<IDirectDebit?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
