/*
 * Says whether a mobile number is on file and gives its masked form, parcelled by hand as the flag
 * and then the number.
 */
package aib.ibank.android.sca.enrol.data.model

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.models.GenericStatusModel

import android.os.Parcel
import android.os.Parcelable

@Keep
data class ScaMobileDetailsResponse(
    var mobileOnFile: Boolean = true,
    val maskedMobileNumber: String = ""
) : GenericStatusModel(), Parcelable {
    /**
     * Mirrors the order used by writeToParcel, so a null string reads as empty and any nonzero
     * byte reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (mobileOnFile) 1 else 0)
        parcel.writeString(maskedMobileNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework uses this static CREATOR to rebuild instances, and newArray returns an
     * all-null array of the given size.
     */
    companion object CREATOR : Parcelable.Creator<ScaMobileDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): ScaMobileDetailsResponse {
            return ScaMobileDetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<ScaMobileDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
