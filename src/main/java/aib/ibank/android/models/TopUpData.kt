/*
 * Carries the amounts, accounts and telcos offered for a mobile top-up and writes them into a
 * Parcel by hand. Each list goes out as a presence flag (0 for null, 1 otherwise), then its size,
 * then its elements. The order is fixed as amounts, accounts, telcos. The parcel constructor reads
 * the same sequence back, so both sides must change together or later reads pick up the wrong
 * values.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

@Keep
data class TopUpData(
    var amounts: List<Int>? = null,
    var accounts: List<Account>? = null,
    var telcos: List<Telco>? = null
) : Parcelable {
    /**
     * Reads a flag, a count and the elements for each list. A list of two amounts, 5 and 10,
     * arrives as 1, 2, 5, 10. An empty list, written as 1, 0, comes back as an empty list rather
     * than null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ArrayList<Int>().apply {
            (0 until parcel.readInt()).forEach { _ ->
                add(parcel.readInt())
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<Account>().apply {
            (0 until parcel.readInt()).forEach { _ ->
                add(parcelableCreator<Account>().createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<Telco>().apply {
            (0 until parcel.readInt()).forEach { _ ->
                add(Telco.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amounts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amounts!!.size)

            for (i in amounts!!) {
                parcel.writeInt(i)
            }
        }
        if (accounts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(accounts!!.size)
            for (i in accounts!!) {
                i.writeToParcel(parcel, flags)
            }
        }
        if (telcos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(telcos!!.size)
            for (i in telcos!!) {
                i.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TopUpData> {

        override fun createFromParcel(parcel: Parcel) = TopUpData(parcel)

        override fun newArray(size: Int): Array<TopUpData?> = arrayOfNulls(size)
    }
}
