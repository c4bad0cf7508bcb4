/*
 * Singleton PingFlow with identifier NONE and an empty confirmation list that does not read
 * viewModel.
 */
package aib.ibank.android.pingpush.data

import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier

import android.os.Parcel
import android.os.Parcelable

object EmptyPingFlow : PingFlow(PingFlowIdentifier.NONE) {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes one placeholder int; createFromParcel reads and discards it, then returns this
        // same object.
        dest.writeInt(1)
    }

    private val emptyList = emptyList<String>()

    override val confirmationPageData get() = emptyList
    @JvmField
    val CREATOR = object : Parcelable.Creator<EmptyPingFlow> {
        override fun createFromParcel(parcel: Parcel): EmptyPingFlow {
            parcel.readInt()
            return EmptyPingFlow
        }

        override fun newArray(size: Int): Array<EmptyPingFlow?> {
            return arrayOfNulls(size)
        }
    }
}
