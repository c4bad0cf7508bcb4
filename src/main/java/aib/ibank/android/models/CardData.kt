/*
 * Holds one card's details and makes them Parcelable so they can pass between Android components.
 * writeToParcel flattens the fields into a Parcel in constructor order, and the Creator rebuilds a
 * CardData by reading them back in that same order, so both sides must change together. Nullable
 * Int fields travel as a presence flag followed by the value, and booleans travel as ints.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnore
import org.parceler.Transient

@Keep
data class CardData(
    var _id: Int? = null,
    @JvmField var cardType: String = "",
    @JvmField var index: Int? = null,
    @JvmField var displayName: String = "",
    @JvmField var accountIndex: Int? = null,
    @JvmField var cardId: String = "",
    @JvmField var accountDisplayName: String = "",
    var paymentNetwork: String = "",
    var panSuffix: String = "",
    var localisedDescription: String = "",
    var productCode: String = "",
    var expiryDate: String = "",
    var cardName: String = "",
    @field:Transient @field:JsonIgnore var image: String = "",
    @field:JsonIgnore var darkText: Boolean = false,
    var cardFrozen: Boolean = false
) : Parcelable {

    /**
     * Derived, not stored: only the exact code "DR" maps to "DEBIT", and every other value,
     * including the empty default, yields "CREDIT".
     */
    val cardTypeIndicator: String
        get() = if (cardType == "DR") "DEBIT" else "CREDIT"

    private fun setCardTypeIndicator(cardTypeIndicator: String) {
        //nothing
    }

    class Creator : Parcelable.Creator<CardData> {
        override fun newArray(size: Int): Array<CardData?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): CardData {
            return source.run {
                // Arguments follow constructor order and mirror writeToParcel step for step. A
                // flag of 0 means the Int was null; any other flag means the value follows. The !!
                // holds because every String field is non-null when written.
                CardData(
                    if (readInt() == 0) null else readInt(),
                    readString()!!,
                    if (readInt() == 0) null else readInt(),
                    readString()!!,
                    if (readInt() == 0) null else readInt(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt() != 0,
                    readInt() != 0
                )
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardData> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // For _id = 5 this writes 1 then 5; for null it writes only 0, which is why the reader
            // checks a flag before reading a value.
            _id?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(cardType)
            index?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(displayName)
            accountIndex?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(cardId)
            writeString(accountDisplayName)
            writeString(paymentNetwork)
            writeString(panSuffix)
            writeString(localisedDescription)
            writeString(productCode)
            writeString(expiryDate)
            writeString(cardName)
            // image is written even though it is excluded from JSON, so it survives a Parcel round
            // trip.
            writeString(image)
            writeInt(if (darkText) 1 else 0)
            writeInt(if (cardFrozen) 1 else 0)
        }
    }
}
