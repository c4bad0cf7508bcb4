/*
 * Bundles eight nullable fields, including a CCRStatus, a CcLimitDetails and a CmsAssets, into one
 * Parcelable. writeToParcel writes everything into a single stream, and each nested object's
 * fields are written inline after a presence marker. createFromParcel reads the stream back in
 * exactly that sequence.
 */
package aib.ibank.android.creditcard.limit_increase.data

import aib.ibank.android.ccr.data.model.CCRStatus

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CreditCardLimitIncreaseEligibility(
    var ccrStatus: CCRStatus? = null,
    var ccrFailureCode: String? = null,
    var ccrFailureReason: String? = null,
    var ccLimitDetails: CcLimitDetails? = null,
    var status: String? = null,
    var errorCode: String? = null,
    var errorMessage: String? = null,
    var cmsAssets: CmsAssets? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable parcelable fields are prefixed with a 0/1 presence marker
        if (ccrStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // ccrStatus is a var, so the null check does not smart-cast it, and !! is used
            // instead.
            ccrStatus!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(ccrFailureCode)
        parcel.writeString(ccrFailureReason)
        if (ccLimitDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ccLimitDetails!!.writeToParcel(parcel, flags)
        }

        // These three strings come after the four CcLimitDetails strings when details are present,
        // so reading them depends on the child consuming exactly what it wrote.
        parcel.writeString(status)
        parcel.writeString(errorCode)
        parcel.writeString(errorMessage)
        if (cmsAssets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cmsAssets!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditCardLimitIncreaseEligibility> {
        override fun createFromParcel(parcel: Parcel): CreditCardLimitIncreaseEligibility {
            // A marker of 0 gives null and reads nothing more, and any other value passes the
            // parcel to that child's CREATOR. For example, with a null ccrStatus and non-null
            // details, the stream is 0, two strings, 1, four detail strings, three strings, then
            // the cmsAssets marker.
            return CreditCardLimitIncreaseEligibility(
                if (parcel.readInt() == 0) null else CCRStatus.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CcLimitDetails.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CmsAssets.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CreditCardLimitIncreaseEligibility?> {
            return arrayOfNulls(size)
        }
    }

}
