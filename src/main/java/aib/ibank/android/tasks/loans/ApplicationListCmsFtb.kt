/*
 * Holds four nullable strings and carries them through an Android Parcel. writeToParcel writes
 * approved, declined, assessed and decision in that order, and createFromParcel reads them back in
 * the same order. The two methods must change together, because the position in the parcel, not
 * the name, decides which value lands in which field.
 */
package aib.ibank.android.tasks.loans

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ApplicationListCmsFtb(
        @JvmField var approved:String? = null,
        @JvmField var declined:String? = null,
        @JvmField var assessed:String? = null,
        @JvmField var decision:String? = null) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ApplicationListCmsFtb> {
        override fun createFromParcel(parcel: Parcel): ApplicationListCmsFtb {
            return ApplicationListCmsFtb(
                    approved = parcel.readString(),
                    declined = parcel.readString(),
                    assessed = parcel.readString(),
                    decision = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ApplicationListCmsFtb?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(approved)
        dest.writeString(declined)
        dest.writeString(assessed)
        dest.writeString(decision)
    }
}
