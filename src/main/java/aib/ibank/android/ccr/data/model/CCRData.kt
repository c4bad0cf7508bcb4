/*
 * Carries an optional status, a tax-resident country code and a tax reference number as a
 * Parcelable. The status is nested in the same parcel after a presence flag, and the two strings
 * follow it, so the parcel constructor must read in that order.
 */
package aib.ibank.android.ccr.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CCRData(
    @JvmField var ccrStatus: CCRStatus? = null,
    @JvmField var taxResidentCountryCode: String = "",
    @JvmField var taxReferenceNumber: String = ""
) : Parcelable {
    /**
     * A leading 0 means no status was written, so the status read is skipped and the strings begin
     * at the next slot.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CCRStatus.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable status is written as a presence flag followed by its contents
        val ccrStatus = ccrStatus
        if (ccrStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ccrStatus.writeToParcel(parcel, flags)
        }
        parcel.writeString(taxResidentCountryCode)
        parcel.writeString(taxReferenceNumber)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CCRData> {
        override fun createFromParcel(parcel: Parcel): CCRData {
            return CCRData(parcel)
        }

        override fun newArray(size: Int): Array<CCRData?> {
            return arrayOfNulls(size)
        }
    }
}
