/*
 * Parcels the trip types and insurance zones lists, each as an int count followed by that many
 * elements written by the element's own writeToParcel. The reader rebuilds both lists in the same
 * order. For example, two trip types and no zones are laid out as 2, trip one, trip two, 0.
 */
package aib.ibank.android.models.travelinsurance.eligibility

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class TravelInsuranceParameters(
    var tripTypes: List<TripTypes> = emptyList(),
    var insuranceZones: List<InsuranceZones> = emptyList(),
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(tripTypes.size)
        tripTypes.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(insuranceZones.size)
        insuranceZones.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TravelInsuranceParameters> {
        override fun createFromParcel(parcel: Parcel): TravelInsuranceParameters {
            val tripTypessight = mutableListOf<TripTypes>()
            val insuranceZonessight = mutableListOf<InsuranceZones>()
            // An empty list was written as count 0, so the loop runs zero times and the rebuilt
            // list stays empty.
            val intCount1 = parcel.readInt()
            for(count in 0 until intCount1)
                tripTypessight.add(TripTypes.createFromParcel(parcel))

            val intCount2 = parcel.readInt()
            for(count in 0 until intCount2)
                // parcelableCreator looks up the Parcelable.Creator of InsuranceZones at run time
                // and reads one element for each counted entry.
                insuranceZonessight.add(parcelableCreator<InsuranceZones>().createFromParcel(parcel))

            return TravelInsuranceParameters(
                tripTypessight,
                insuranceZonessight,
            )
        }

        override fun newArray(size: Int): Array<TravelInsuranceParameters?> {
            return arrayOfNulls(size)
        }
    }
}
