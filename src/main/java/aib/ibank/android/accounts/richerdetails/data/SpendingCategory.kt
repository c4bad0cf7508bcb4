/*
 * Carries a spending category's code and detail as strings and implements Parcelable by hand,
 * writing both in a fixed order that CREATOR reads back in the same order.
 */
package aib.ibank.android.accounts.richerdetails.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SpendingCategory(val code: String = "",
                            val detail: String = "") : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(detail)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<SpendingCategory> = object : Parcelable.Creator<SpendingCategory> {
            // Reads code, then detail, mirroring writeToParcel; the !! throws NullPointerException
            // if either slot holds null.
            override fun createFromParcel(parcel: Parcel): SpendingCategory =
                SpendingCategory(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<SpendingCategory?> = arrayOfNulls(size)
        }
    }
}
