/*
 * Holds text content, phone numbers and open-payment limit values that Jackson maps from JSON, and
 * lets Android carry them between components as a Parcelable. Jackson fills the constructor
 * properties, using JsonProperty keys where the JSON name differs from the Kotlin name.
 * writeToParcel flattens every property in constructor order, followed by an optional nested cma.
 * Creator.createFromParcel must read the values back in exactly that order, so adding or
 * reordering a property means changing both methods in step.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JsonProperty keys are not the property names, so "credit" fills strapLineMessage and "limit"
 * fills alreadyExistingPayeeText; keys containing spaces, such as "International Number", are
 * matched literally.
 */
@Keep
data class CMSMessages(
        @JvmField var bill : String = "",
        @JvmField var accounts  : String = "",
        @JvmField var other : String = "",
        @JsonProperty("International Number") var internationalNumber:String="",
        @JsonProperty("National Number")var nationalNumber : String="",
        @JvmField @JsonProperty("credit") var strapLineMessage : String = "",
        var bffCMSAssets : String? = null,
        @JvmField @JsonProperty("credit number")var strapLinePhoneNumber : String = "",
        @JvmField @JsonProperty("registeredNames")var registeredNames : String = "",
        @JvmField @JsonProperty("footer")var footer : String = "",
        @JvmField @JsonProperty("regulation") var ftbRegulation  : String = "",
        @JvmField @JsonProperty("termsConditions")var termsConditions : String = "",
        @JvmField @JsonProperty("IVR National Number")var IVRNationalNumber: String="",
        @JvmField @JsonProperty("IVR International Number")var IVRInterNationalNumber:String?="",
        @JvmField @JsonProperty("openpayment")var dailyLimitAdviceText: String="",
        @JvmField @JsonProperty("limit")var alreadyExistingPayeeText:String="",
        @JvmField @JsonProperty("openpaymentlimit")var maxDailyLimit: String="",
        @JvmField @JsonProperty("openpaymentcurrency")var currency:String="",
        @JvmField @JsonProperty("openPaymentLimitText") var openPaymentLimitText:String="",
        @JvmField var cma: CmaDataFtb? = null): Parcelable {

    /**
     * Writes nineteen strings and then an int flag, which is the exact sequence createFromParcel
     * reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bill)
        parcel.writeString(accounts)
        parcel.writeString(other)
        parcel.writeString(internationalNumber)
        parcel.writeString(nationalNumber)
        parcel.writeString(strapLineMessage)
        parcel.writeString(bffCMSAssets)
        parcel.writeString(strapLinePhoneNumber)
        parcel.writeString(registeredNames)
        parcel.writeString(footer)
        parcel.writeString(ftbRegulation)
        parcel.writeString(termsConditions)
        parcel.writeString(IVRNationalNumber)
        parcel.writeString(IVRInterNationalNumber)
        parcel.writeString(dailyLimitAdviceText)
        parcel.writeString(alreadyExistingPayeeText)
        parcel.writeString(maxDailyLimit)
        parcel.writeString(currency)
        parcel.writeString(openPaymentLimitText)
        // The flag tells the reader whether cma's own fields follow: 0 means nothing follows and 1
        // means the data cma writes comes next.
        if(cma==null){
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            cma!!.writeToParcel(parcel,flags)
        }

    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CMSMessages> {
        /**
         * Reads the constructor arguments positionally. Only bffCMSAssets, the 7th, and
         * IVRInterNationalNumber, the 14th, may be null. A null read into any other slot makes !!
         * throw a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): CMSMessages {
            return CMSMessages(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else CmaDataFtb.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of the requested size in which every slot is null.
         */
        override fun newArray(size: Int): Array<CMSMessages?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CMSMessages> = Creator()
    }

}
