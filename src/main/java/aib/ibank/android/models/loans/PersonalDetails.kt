/*
 * Wraps optional demographics information and parcels it as an int flag: 0 when it is absent, or 1
 * followed by the demographics' own parcel data.
 */
package aib.ibank.android.models.loans

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PersonalDetails(
    var demographicsInformation: DemographicsInformation? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (demographicsInformation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            demographicsInformation!!.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PersonalDetails> {
        override fun createFromParcel(parcel: Parcel): PersonalDetails? {
            // A 0 flag gives a PersonalDetails with null demographics. Otherwise the rest of the
            // parcel is handed to DemographicsInformation.CREATOR.
            return PersonalDetails(
                if (parcel.readInt() == 0) null else DemographicsInformation.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PersonalDetails?> {
            return arrayOfNulls(size)
        }
    }
}
