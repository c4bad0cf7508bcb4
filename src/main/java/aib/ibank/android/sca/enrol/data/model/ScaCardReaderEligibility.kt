/*
 * Card reader eligibility result as a status model, written to and read from a Parcel by hand in
 * one fixed field order.
 */
package aib.ibank.android.sca.enrol.data.model

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.models.GenericStatusModel

import android.os.Parcel
import android.os.Parcelable

@Keep
data class ScaCardReaderEligibility(
    val challenge: String = "",
    val cardNumberSuffix: String = "",
    val cardDueToExpire: Boolean = false,
    val newCardText: String = "",
    val cardInReissueText: String = ""
) : GenericStatusModel(), Parcelable {

    /**
     * Reads the fields in the same order that writeToParcel writes them, so a null string becomes
     * empty and any nonzero byte means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(challenge)
        parcel.writeString(cardNumberSuffix)
        // The flag is stored as a byte, 1 for true and 0 for false, which matches the
        // constructor's nonzero check.
        parcel.writeByte(if (cardDueToExpire) 1 else 0)
        parcel.writeString(newCardText)
        parcel.writeString(cardInReissueText)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find it and rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ScaCardReaderEligibility> {
        override fun createFromParcel(parcel: Parcel): ScaCardReaderEligibility {
            return ScaCardReaderEligibility(parcel)
        }

        override fun newArray(size: Int): Array<ScaCardReaderEligibility?> {
            return arrayOfNulls(size)
        }
    }
}
