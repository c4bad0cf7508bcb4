/*
 * Parcelable marker event with no fields, which @Keep protects from code shrinking.
 */
package aib.ibank.android.events

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class OfflineEvent : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The written 1 carries no data, but createFromParcel reads one int back, so both sides
        // must change together or later reads in the parcel shift.
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OfflineEvent> {
            override fun createFromParcel(parcel: Parcel): OfflineEvent {
                parcel.readInt()
                return OfflineEvent()
            }

            override fun newArray(size: Int): Array<OfflineEvent?> {
                // Returns a null-filled array of the requested size, as the Parcelable.Creator
                // contract expects.
                return Array<OfflineEvent?>(size) { null }
            }
        }
    }
}
