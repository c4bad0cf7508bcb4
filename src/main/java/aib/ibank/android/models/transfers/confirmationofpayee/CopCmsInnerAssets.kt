/*
 * Carries two string-to-string maps, which Jackson fills from the JSON keys named in the
 * annotations, and writes them to a Parcel. Each map goes out as its size followed by alternating
 * key and value strings, copValidationFraudText first and then copPayAnother. createFromParcel
 * reads that same sequence back in the same order.
 */
package aib.ibank.android.models.transfers.confirmationofpayee

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class CopCmsInnerAssets(
        @get:JsonProperty("cop-validation-fraud-text") var copValidationFraudText: MutableMap<String, String> = HashMap(),
        @get:JsonProperty("cop-pay-another") var copPayAnother: MutableMap<String, String> = HashMap()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count tells the reader how many key/value pairs to read, so an empty map writes just
        // 0.
        parcel.writeInt(copValidationFraudText.size)
        copValidationFraudText.forEach { (k, v) ->
            parcel.writeString(k)
            parcel.writeString(v)
        }
        parcel.writeInt(copPayAnother.size)
        copPayAnother.forEach { (k, v) ->
            parcel.writeString(k)
            parcel.writeString(v)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CopCmsInnerAssets> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): CopCmsInnerAssets {
            val copValidationFraudTextSize = parcel.readInt()
            // The written count becomes the initial capacity, and LinkedHashMap keeps the pairs in
            // the order they were read from the parcel.
            val copValidationFraudText = LinkedHashMap<String?, String?>(copValidationFraudTextSize).apply {
                for (i in 0 until copValidationFraudTextSize) {
                    // The key is read before the value, matching the write order, and a repeated
                    // key replaces the earlier entry.
                    put(parcel.readString(), parcel.readString())
                }
            }
            val copPayAnotherSize = parcel.readInt()
            val copPayAnother = LinkedHashMap<String?, String?>(copPayAnotherSize).apply {
                for (i in 0 until copPayAnotherSize) {
                    put(parcel.readString(), parcel.readString())
                }
            }
            // The unchecked cast, covered by the @Suppress above, turns the maps typed as nullable
            // to hold readString results into the declared types.
            return CopCmsInnerAssets(
                    copValidationFraudText as MutableMap<String, String>,
                    copPayAnother as MutableMap<String, String>
            )
        }

        override fun newArray(size: Int): Array<CopCmsInnerAssets?> {
            return arrayOfNulls(size)
        }
    }
}
