/*
 * Lists the verification states and parcels each one as its enum name, which the CREATOR turns
 * back into a constant with valueOf.
 */
package aib.ibank.android.ccr.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonCreator

@Keep
enum class CCRStatus : Parcelable {
    VERIFIED,
    IN_PROGRESS,
    NOT_VERIFIED,
    FAILED,
    UNKNOWN;

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JsonCreator
        @JvmStatic
        fun from(value: String) = if (value.isBlank())
            UNKNOWN
        else
            valueOf(value)

        @JvmField
        val CREATOR = object : Parcelable.Creator<CCRStatus> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<CCRStatus>(size)
        }
    }
}
