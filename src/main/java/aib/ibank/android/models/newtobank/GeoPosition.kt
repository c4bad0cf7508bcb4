package aib.ibank.android.models.newtobank

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * A device location as sent to the server: both values are text, as formatted by the caller, and
 * null while no location is known.
 */
@Keep
data class GeoPosition(
    @JvmField var latitude: String? = null,
    @JvmField var longitude: String? = null
) : Parcelable {

    /**
     * Latitude comes before longitude; createFromParcel reads them in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(latitude)
        parcel.writeString(longitude)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GeoPosition> {
        override fun createFromParcel(parcel: Parcel): GeoPosition =
            GeoPosition(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<GeoPosition?> = arrayOfNulls(size)
    }
}
