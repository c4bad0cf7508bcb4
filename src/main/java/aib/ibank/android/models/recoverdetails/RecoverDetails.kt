/*
 * Carries one registration number between Android components as a Parcelable: writeToParcel writes
 * it, and CREATOR rebuilds it through the private Parcel constructor.
 */
package aib.ibank.android.models.recoverdetails

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RecoverDetails(

    @JvmField var regNumber: String = ""

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<RecoverDetails> {

        override fun createFromParcel(parcel: Parcel): RecoverDetails = RecoverDetails(parcel)

        override fun newArray(size: Int): Array<RecoverDetails?> = arrayOfNulls(size)
    }

    /**
     * Reads back the single string that writeToParcel wrote; if the read returns null, the !!
     * throws instead of producing an empty number.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(regNumber)
    }

    override fun describeContents(): Int = 0
}
