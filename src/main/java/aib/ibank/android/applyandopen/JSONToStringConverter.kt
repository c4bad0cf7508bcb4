package aib.ibank.android.applyandopen

import android.os.Parcel
import org.json.JSONObject
import org.parceler.ParcelConverter

/**
 * Parcels a JSONObject as its string form and reads it back.
 */
class JSONToStringConverter : ParcelConverter<JSONObject?> {

    override fun toParcel(input: JSONObject?, parcel: Parcel) {
        parcel.writeString(input?.toString())
    }

    override fun fromParcel(parcel: Parcel): JSONObject? = parcel.readString()?.let { JSONObject(it) }
}
