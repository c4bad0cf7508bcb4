/*
 * Holds sixteen named string values, each defaulting to empty, and makes them Parcelable so they
 * can be passed between Android components. writeToParcel writes every field in declaration order,
 * and Creator.createFromParcel rebuilds the object by reading the same sixteen strings back
 * positionally into the constructor. The two lists must stay in step: adding, removing or
 * reordering a field in only one of them shifts every later value into the wrong property.
 */
package aib.ibank.android.models.travelinsurance.cms

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CmsAssets(
        var buy: String = "",
        var restriction: String = "",
        var sampleRates: String = "",
        var internationalNumber: String = "",
        var info: String = "",
        var country: String = "",
        var chubb: String = "",
        var policyHelp: String = "",
        var types: String = "",
        var review: String = "",
        var nationalNumber: String = "",
        var priceInfo: String = "",
        var partner: String = "",
        var price: String = "",
        var multiTripDeclaration: String = "",
        var singleTripDeclaration: String = ""

) : Parcelable {

    /**
     * Fields are non-null Strings, so no null is written here, which the !! reads in Creator rely
     * on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buy)
        parcel.writeString(restriction)
        parcel.writeString(sampleRates)
        parcel.writeString(internationalNumber)
        parcel.writeString(info)
        parcel.writeString(country)
        parcel.writeString(chubb)
        parcel.writeString(policyHelp)
        parcel.writeString(types)
        parcel.writeString(review)
        parcel.writeString(nationalNumber)
        parcel.writeString(priceInfo)
        parcel.writeString(partner)
        parcel.writeString(price)
        parcel.writeString(multiTripDeclaration)
        parcel.writeString(singleTripDeclaration)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CmsAssets> {
        override fun createFromParcel(parcel: Parcel): CmsAssets {
            // Arguments map by position to the constructor, so the first read becomes buy and the
            // sixteenth becomes singleTripDeclaration. A missing write would throw on the !! or
            // misalign all later fields.
            return CmsAssets(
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
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        /**
         * The framework fills the returned slots later, so they start as nulls.
         */
        override fun newArray(size: Int): Array<CmsAssets?> {
            return arrayOfNulls<CmsAssets?>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CmsAssets> = Creator()
    }
}
