/*
 * Parcelable holder for the single authorization code, carried inside MfaResponse.
 */
package aib.ibank.android.sca.ping.mfa.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AuthorizeResponse(val code : String) : Parcelable {
    /**
     * readString()!! throws if a null was read, but writeToParcel always writes the non-null code.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android can find the creator when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<AuthorizeResponse> {
        override fun createFromParcel(parcel: Parcel): AuthorizeResponse {
            return AuthorizeResponse(parcel)
        }

        override fun newArray(size: Int): Array<AuthorizeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
