/*
 * Wraps a single host code string and implements Parcelable by hand, so CREATOR rebuilds it from
 * the one string written.
 */
package aib.ibank.android.accounts.richerdetails.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TermUnit(val hostCode: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(hostCode)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<TermUnit> = object : Parcelable.Creator<TermUnit> {
            // The !! throws NullPointerException if the parcel holds null at this position.
            override fun createFromParcel(parcel: Parcel): TermUnit = TermUnit(parcel.readString()!!)

            override fun newArray(size: Int): Array<TermUnit?> = arrayOfNulls(size)
        }
    }
}
