/*
 * Bundles a list of card services, a list of text variables and an optional error message into one
 * Parcelable. Each list is written as a flag, its size, then each element through the element's
 * own writeToParcel. The Creator reads that sequence back and passes each element to that type's
 * CREATOR.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CardServices(
    @JvmField
    var cardServices: List<CardService>? = null,

    @JvmField
    var textVariables: List<CMSDataItem>? = null,

    @JvmField
    var errorMessage: String? = null
) : Parcelable {

    class Creator : Parcelable.Creator<CardServices> {
        override fun newArray(size: Int): Array<CardServices?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): CardServices {
            return source.run {
                CardServices(
                        if (readInt() == 0) null else {
                            val cardServices = arrayListOf<CardService>()
                            // The count read here is the size written after the flag. For two
                            // services the stream holds 1, 2, then both elements back to back.
                            repeat(readInt()) {
                                cardServices.add(CardService.CREATOR.createFromParcel(this))
                            }
                            cardServices
                        },
                        if (readInt() == 0) null else {
                            val textVariables = arrayListOf<CMSDataItem>()
                            repeat(readInt()) {
                                textVariables.add(CMSDataItem.CREATOR.createFromParcel(this))
                            }
                            textVariables
                        },
                        readString()
                )
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardServices> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // A null list writes only 0, while an empty list writes 1 then 0, so null and empty
            // stay distinct after reading.
            cardServices?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach {
                    it.writeToParcel(this, flags)
                }
            } ?: writeInt(0)
            textVariables?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach {
                    it.writeToParcel(this, flags)
                }
            } ?: writeInt(0)
            writeString(errorMessage)
        }
    }
}
