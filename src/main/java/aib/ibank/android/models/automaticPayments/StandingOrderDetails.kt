/*
 * Carries one standing order's details between Android components as a Parcelable, and also serves
 * as a PingPushArgument. writeToParcel flattens every field in a fixed order, and the nested
 * Creator reads them back in that same order, so any added, removed or reordered field must change
 * in both places together. Only receiverMessage, receiverBIC and receiverIBAN may come back null;
 * every other string read is asserted non-null. The list and the map are each written as a count
 * followed by their elements.
 */
package aib.ibank.android.models.automaticPayments

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import aib.ibank.android.models.loans.TypeItem
import aib.ibank.android.pingpush.data.repository.PingPushArgument

@Keep
data class StandingOrderDetails(
    @JvmField var index : Int? = null,
    @JvmField var active: Boolean = false,
    var senderAccountDisplayName: String = "",
    @JvmField var senderMessage: String = "",
    @JvmField var receiverName: String = "",
    @JvmField var receiverMessage: String? = null,
    var receiverBIC: String? = null,
    var receiverIBAN: String? = null,
    var additionalInformation1: String = "",
    var additionalInformation2: String = "",
    var additionalInformation3: String = "",
    var additionalInformation4: String = "",
    @JvmField var nextAmount: String = "",
    @JvmField var paymentFrequency: String = "",
    @JvmField var expiryDate: String = "",
    @JvmField var startDate: String = "",
    var changeDate: String = "",
    var changeAmount: String = "",
    var firstHolidayMonth: String = "",
    var secondHolidayMonth: String = "",
    var receiverAccountNumber: String = "",
    var receiverNSC: String = "",
    var standingOrderFrequency : List<TypeItem> = listOf(),
    var cmsAssets: Map<String, String> = mapOf(),
) : Parcelable, PingPushArgument {

    /**
     * The write order here is the wire format that createFromParcel depends on, field by field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null index is written as a single 0 flag; otherwise a 1 flag followed by the value
        val index = index
        if (index == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(index)
        }
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeString(senderAccountDisplayName)
        parcel.writeString(senderMessage)
        parcel.writeString(receiverName)
        parcel.writeString(receiverMessage)
        parcel.writeString(receiverBIC)
        parcel.writeString(receiverIBAN)
        parcel.writeString(additionalInformation1)
        parcel.writeString(additionalInformation2)
        parcel.writeString(additionalInformation3)
        parcel.writeString(additionalInformation4)
        parcel.writeString(nextAmount)
        parcel.writeString(paymentFrequency)
        parcel.writeString(expiryDate)
        parcel.writeString(startDate)
        parcel.writeString(changeDate)
        parcel.writeString(changeAmount)
        parcel.writeString(firstHolidayMonth)
        parcel.writeString(secondHolidayMonth)
        parcel.writeString(receiverAccountNumber)
        parcel.writeString(receiverNSC)
        // The size comes first so the reader knows how many TypeItem records follow, each written
        // by TypeItem itself.
        parcel.writeInt(standingOrderFrequency.size)
        standingOrderFrequency.forEach { it.writeToParcel(parcel, flags) }
        // Entries go out as alternating key and value strings after the count; for example, two
        // entries are written as 2, k1, v1, k2, v2.
        parcel.writeInt(cmsAssets.size)
        cmsAssets.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
    }

    /**
     * Returning 0 reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads fields positionally, so a count or flag read out of step shifts every later field.
     */
    class Creator : Parcelable.Creator<StandingOrderDetails> {
        override fun createFromParcel(parcel: Parcel): StandingOrderDetails {
            return StandingOrderDetails(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                (0 until parcel.readInt()).toList().map { TypeItem.CREATOR.createFromParcel(parcel) },
                mutableMapOf<String, String>().apply {
                    // The count read here is the one written before the map entries, and each loop
                    // pass consumes one key and one value.
                    repeat(parcel.readInt()) {
                        // A null key or value read here is stored as an empty string.
                        put(parcel.readString().orEmpty(), parcel.readString().orEmpty())
                    }
                }
            )
        }

        /**
         * Supplies correctly typed arrays when Parcel deserializes arrays of this type.
         */
        override fun newArray(size: Int): Array<StandingOrderDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StandingOrderDetails> = Creator()
    }
}
