/*
 * MfaResponse is the flow reply that every MfaApiService MFA call returns. It is Parcelable, and
 * the constructor reads fields in the exact order writeToParcel writes them.
 */
package aib.ibank.android.sca.ping.mfa.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MfaResponse(
    val id: String,
    val pluginTypeId: String,
    val status: MfaStatus,
    val authorizeResponse: AuthorizeResponse?,
    val authenticationRequestId: String? = null,
    val fidoAuthenticationRequest: String? = null,
    val fidoAuthenticationResponse: String? = null,
    val fidoResponseCode: String? = null,
    val fidoResponseMsg: String? = null
) : Parcelable {
    /**
     * A nested AuthorizeResponse is preceded by an int flag, 0 for null and 1 for present, and is
     * read inline through its CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        MfaStatus.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else AuthorizeResponse.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(pluginTypeId)
        // status is stored by constant name and rebuilt with valueOf, so an unknown name throws
        // IllegalArgumentException.
        parcel.writeString(status.name)
        if (authorizeResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // It is written inline with no class name, matching the direct createFromParcel call
            // on the read side.
            authorizeResponse.writeToParcel(parcel, flags)
        }
        // The nullable strings are written as they are; readString gives back null for each null
        // written.
        parcel.writeString(authenticationRequestId)
        parcel.writeString(fidoAuthenticationRequest)
        parcel.writeString(fidoAuthenticationResponse)
        parcel.writeString(fidoResponseCode)
        parcel.writeString(fidoResponseMsg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MfaResponse> {
        override fun createFromParcel(parcel: Parcel): MfaResponse {
            return MfaResponse(parcel)
        }

        override fun newArray(size: Int): Array<MfaResponse?> {
            return arrayOfNulls(size)
        }
    }

}
