/*
 * Records which enrollment channels are enabled (SMS, card reader and post) and passes them
 * between Android components as a Parcelable, with CREATOR rebuilding instances through the
 * private Parcel constructor.
 */
package aib.ibank.android.models.sca

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class EnrollmentOptions(

    var sms: Boolean = false,

    var cardReader: Boolean = false,

    var post: Boolean = false

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<EnrollmentOptions> {

        override fun createFromParcel(parcel: Parcel): EnrollmentOptions = EnrollmentOptions(parcel)

        override fun newArray(size: Int): Array<EnrollmentOptions?> = arrayOfNulls(size)
    }

    /**
     * Reads the three flags in the exact order writeToParcel writes them, so any nonzero int
     * counts as true.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * Stores each flag as 1 or 0, and this order must match the constructor's reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(if (sms) 1 else 0)
        writeInt(if (cardReader) 1 else 0)
        writeInt(if (post) 1 else 0)
    }

    override fun describeContents(): Int = 0
}
