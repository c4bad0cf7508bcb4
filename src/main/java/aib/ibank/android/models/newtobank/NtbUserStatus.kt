/*
 * Wraps a single allowAddressVerification string in a Parcelable data class. writeToParcel writes
 * that one string, and the Creator, published as the static CREATOR, reads it back.
 */
package aib.ibank.android.models.newtobank

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NtbUserStatus(
    @JvmField var allowAddressVerification: String = ""
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(allowAddressVerification)
    }

    class Creator : Parcelable.Creator<NtbUserStatus> {
        override fun createFromParcel(parcel: Parcel): NtbUserStatus {
            // A null string in the parcel throws here because of !!, although writeToParcel never
            // writes one.
            return NtbUserStatus(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NtbUserStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NtbUserStatus> = Creator()
    }

}
