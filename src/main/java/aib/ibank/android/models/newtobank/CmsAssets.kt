package aib.ibank.android.models.newtobank

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * The CMS texts of the NTB journey, named as the content service sends them. A text the service
 * leaves out stays null.
 */
@Keep
data class CmsAssets(
    @JvmField var verificationcode: String? = null,
    @JvmField var verificationcodemain: String? = null,
    @JvmField var almostthere: String? = null,
    @JvmField var cpcconsentmsg: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(verificationcode)
        parcel.writeString(verificationcodemain)
        parcel.writeString(almostthere)
        parcel.writeString(cpcconsentmsg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CmsAssets> {
        override fun createFromParcel(parcel: Parcel): CmsAssets = CmsAssets(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int): Array<CmsAssets?> = arrayOfNulls(size)
    }
}
