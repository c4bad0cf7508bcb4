/*
 * Parcels one trip type: a nullable id, a pmiProviders list, a nullable name, a list of zone
 * strings and an insuredTypes list. The writer and reader walk the fields in the same order. Each
 * object list is prefixed with its count, and each element is read back through the creator that
 * parcelableCreator finds for its class. The field order in both methods must therefore stay in
 * step.
 */
package aib.ibank.android.models.travelinsurance.eligibility

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

@Keep
data class TripTypes(
    var id: String? = "",
    var pmiProviders: List<PmiProviders> = emptyList(),
    var name: String? = "",
    var zones: List<String> = emptyList(),
    var insuredTypes: List<InsuredTypes> = emptyList(),

    ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null id is written as a null string and read back as null, so id and name keep their
        // nullability through the parcel.
        dest.writeString(id)
        dest.writeInt(pmiProviders.size)
        pmiProviders.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(name)
        // writeStringList writes the size and then each string, and createStringArrayList reads
        // that back as a new list; a non-null zones list never yields null there.
        dest.writeStringList(zones)
        dest.writeInt(insuredTypes.size)
        insuredTypes.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TripTypes> {
        override fun createFromParcel(parcel: Parcel): TripTypes {
            val id = parcel.readString()
            val pmiProviderssight = mutableListOf<PmiProviders>()
            val insuredTypessight = mutableListOf<InsuredTypes>()
            val intCount1 = parcel.readInt()
            for(count in 0 until intCount1)
                pmiProviderssight.add(parcelableCreator<PmiProviders>().createFromParcel(parcel))

            val name = parcel.readString()
            val zones = parcel.createStringArrayList()

            val intCount2 = parcel.readInt()
            for(count in 0 until intCount2) {
                insuredTypessight.add(parcelableCreator<InsuredTypes>().createFromParcel(parcel))
            }

            return TripTypes(
                id,
                pmiProviderssight,
                name,
                zones!!,
                insuredTypessight,
            )
        }
        override fun newArray(size: Int): Array<TripTypes?> {
            return arrayOfNulls(size)
        }
    }
}
