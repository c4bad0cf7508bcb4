/*
 * Carries a travel insurance eligibility result across an Android Parcel: optional trip
 * parameters, optional user data, then status and error code strings. writeToParcel and
 * CREATOR.createFromParcel must mirror each other exactly. Each nullable child gets an int
 * presence flag (0 absent, 1 present) followed by its own fields, and the two strings come last.
 * Changing the order on only one side makes every later value read wrongly.
 */
package aib.ibank.android.models.travelinsurance.eligibility

import android.os.Parcel
import android.os.Parcelable

data class TravelInsuranceEnrollmentEligibility(
    var travelInsuranceParameters: TravelInsuranceParameters? = null,
    var userData: UserData? = null,
    var status: String = "",
    var errorCode: String = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The child is written inline with no type header, so after reading flag 1 the reader must
        // call that same child's creator directly.
        if (travelInsuranceParameters == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            travelInsuranceParameters!!.writeToParcel(dest, flags)
        }
        if (userData == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            userData!!.writeToParcel(dest, flags)
        }
        dest.writeString(status)
        dest.writeString(errorCode)
    }

    companion object CREATOR : Parcelable.Creator<TravelInsuranceEnrollmentEligibility> {
        override fun createFromParcel(parcel: Parcel): TravelInsuranceEnrollmentEligibility {
            val travInsParam: TravelInsuranceParameters?
            val userData: UserData?
            if (parcel.readInt() == 0)
                travInsParam = null
            else
                travInsParam = TravelInsuranceParameters.createFromParcel(parcel)

            if (parcel.readInt() == 0)
                userData = null
            else
                userData = UserData.createFromParcel(parcel)

            // Status is read before errorCode, matching the write order; both were written from
            // non-null properties.
            return TravelInsuranceEnrollmentEligibility(
                travInsParam,
                userData,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<TravelInsuranceEnrollmentEligibility?> {
            return arrayOfNulls(size)
        }
    }
}
