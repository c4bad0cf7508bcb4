/*
 * Parcelable marker event with no fields, kept intact under code shrinking by @Keep.
 */
package aib.ibank.android.events

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class SSLErrorEvent : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes a placeholder int that createFromParcel reads and discards; the write and the
        // read must stay paired or later reads in the same parcel shift.
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SSLErrorEvent> {
            override fun createFromParcel(parcel: Parcel): SSLErrorEvent {
                parcel.readInt()
                return SSLErrorEvent()
            }

            override fun newArray(size: Int): Array<SSLErrorEvent?> {
                // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
                return Array<SSLErrorEvent?>(size) { null }
            }
        }
    }
}
