/*
 * Carries a card id, a PIN and an encryption key id through a Parcel. @Keep stops code shrinking
 * from removing or renaming the class.
 */
package aib.ibank.android.sca.ping.ui.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PacResetCardData(
        val cardId: String,
        val pin: String,
        val encryptionKeyId: String
) : Parcelable {

    /**
     * Parcel strings are positional, so this write order must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
        parcel.writeString(pin)
        parcel.writeString(encryptionKeyId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PacResetCardData> = object : Parcelable.Creator<PacResetCardData> {
            // Reads the three strings back in write order. Each readString()!! throws if the
            // parcel holds null at that position.
            override fun createFromParcel(parcel: Parcel): PacResetCardData {
                return PacResetCardData(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PacResetCardData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
