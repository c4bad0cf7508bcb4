/*
 * Carries PAC position values, customer status, quick balance fields, a feature list and several
 * flags between Android components as a Parcelable. writeToParcel writes the fields in a fixed
 * order, and the parcel constructor reads them back in that same order. The feature list goes into
 * the parcel as a count followed by each element. The boolean flag goes in as an int. Equality and
 * hashing look only at pacPosition1, so hash-based collections treat two requests with the same
 * first position as one entry.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PacRequest(
    @JvmField var pacPosition1: String? = null,
    @JvmField var pacPosition2: String? = null,
    @JvmField var pacPosition3: String? = null,
    @JvmField var pacPosition4: String? = null,
    @JvmField var pacPosition5: String? = null,
    @JvmField var customerStatus: String? = null,
    var lastLogin: String? = null,
    var name: String? = null,
    @JvmField var quickBalanceRegistered: String? = null,
    @JvmField var quickBalanceAvailable: String? = null,
    @JvmField var quickBalanceCachedCount: String? = null,
    @JvmField var features: List<RemoteFeature> = emptyList(),
    var rootCheckRequired: String? = null,
    var pingUserId: String? = null,
    @JvmField var regNumber: String? = "",
    @JvmField var accountTypeLAvailable: Boolean = false,
) : Parcelable {

    /**
     * Reads values in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side without the other shifts every later value into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        mutableListOf<RemoteFeature?>().apply {
            // The int read here is the count that writeToParcel stored before the features, so a
            // request with 3 features reads 3 and then three parcelables.
            repeat(parcel.readInt()) {
                add(parcel.readParcelable<RemoteFeature>(PacRequest::class.java.classLoader))
            }
        } as List<RemoteFeature>,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    // Requests are considered equal when their first PAC position matches.
    override fun equals(other: Any?): Boolean {
        return other is PacRequest && other.pacPosition1 == this.pacPosition1
    }

    /**
     * Uses only pacPosition1, matching equals, so equal requests share a hash. A null first
     * position hashes to 0.
     */
    override fun hashCode(): Int {
        return pacPosition1?.hashCode() ?: 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.pacPosition1)
        parcel.writeString(this.pacPosition2)
        parcel.writeString(this.pacPosition3)
        parcel.writeString(this.pacPosition4)
        parcel.writeString(this.pacPosition5)

        parcel.writeString(this.customerStatus)
        parcel.writeString(this.lastLogin)
        parcel.writeString(this.name)
        parcel.writeString(this.quickBalanceRegistered)
        parcel.writeString(this.quickBalanceAvailable)
        parcel.writeString(this.quickBalanceCachedCount)
        // The count must come before the elements, because the parcel constructor needs it to know
        // how many parcelables to read.
        parcel.writeInt(features.count())
        features.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeString(this.rootCheckRequired)
        parcel.writeString(this.pingUserId)
        parcel.writeString(this.regNumber)
        // Encoded as 1 or 0 and decoded as any nonzero value meaning true.
        parcel.writeInt(if (accountTypeLAvailable) 1 else 0)
    }
    /**
     * Named CREATOR so that the Android parcel machinery can find it when rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<PacRequest> {
        override fun createFromParcel(parcel: Parcel): PacRequest {
            return PacRequest(parcel)
        }

        override fun newArray(size: Int): Array<PacRequest?> {
            return arrayOfNulls(size)
        }
    }


}
