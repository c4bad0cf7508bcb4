/*
 * Holds the text, link and title of a terms and conditions update, and passes them between Android
 * components as a Parcelable.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TermsAndConditionsUpdate(
    @JvmField var text: String = "",
    @JvmField var link: String = "",
    @JvmField var title: String = ""
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TermsAndConditionsUpdate> = Creator()
    }

    class Creator : Parcelable.Creator<TermsAndConditionsUpdate> {
        override fun createFromParcel(parcel: Parcel) = TermsAndConditionsUpdate(parcel)
        override fun newArray(size: Int) = arrayOfNulls<TermsAndConditionsUpdate>(size)
    }

    override fun describeContents() = 0

    /**
     * The field order here must match the private Parcel constructor exactly, because Parcel data
     * carries no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(link)
        dest.writeString(title)
    }

    /**
     * The non-null assertions hold because all three fields are non-null Strings when they are
     * written.
     */
    private constructor(parcel: Parcel) : this(
        text = parcel.readString()!!,
        link = parcel.readString()!!,
        title = parcel.readString()!!
    )
}
