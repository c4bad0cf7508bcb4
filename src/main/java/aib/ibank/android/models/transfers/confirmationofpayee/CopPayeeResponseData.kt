/*
 * Holds a suggested account name and type, and extends GenericStatusModel. Only the two strings
 * declared here are written to and read from a Parcel, name first and then type.
 */
package aib.ibank.android.models.transfers.confirmationofpayee

import aib.ibank.android.models.GenericStatusModel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CopPayeeResponseData(
        @JvmField var suggestedAccountName: String? = null,
        @JvmField var suggestedAccountType: String? = null
) : GenericStatusModel(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(suggestedAccountName)
        parcel.writeString(suggestedAccountType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CopPayeeResponseData> {
        override fun createFromParcel(parcel: Parcel): CopPayeeResponseData {
            // The constructor takes its arguments by position, so the reads must keep the same
            // name-then-type order used in writeToParcel.
            return CopPayeeResponseData(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CopPayeeResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
