/*
 * Wraps an optional DirectDebitDetailsFtb so it can pass through an Android Parcel. An int flag
 * comes first, and the nested record's own fields follow it only when the record is present.
 */
package aib.ibank.android.models.automaticPayments

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class DirectDebitDetailsHolderFtb(
    var directDebit: DirectDebitDetailsFtb? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 0 means null and nothing follows. A flag of 1 means DirectDebitDetailsFtb's
        // fourteen strings follow, written by that class itself.
        if (directDebit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            directDebit?.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<DirectDebitDetailsHolderFtb> {
        override fun createFromParcel(parcel: Parcel): DirectDebitDetailsHolderFtb {
            return DirectDebitDetailsHolderFtb(
                directDebit = if (parcel.readInt() != 0) DirectDebitDetailsFtb.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<DirectDebitDetailsHolderFtb?> {
            return arrayOfNulls(size)
        }
    }
}
