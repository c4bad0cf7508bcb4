package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Data class to store data for confirmation of payee from CMS
 */
@Keep
data class ConfirmationOfPayeeCMS(

    @JvmField
    @JsonProperty("cop-mop-correct-details-banner-header")
    var copCorrectDetailsBannerHeader: String = "",

    @JvmField
    @JsonProperty("cop-mop-correct-details-banner")
    var copCorrectDetailsBanner: String = "",

    @JvmField
    @JsonProperty("cop-more-about-cop-banner")
    var copMoreAboutBanner: String = "",

    @JvmField
    @JsonProperty("cop-mop-name-field-tooltip")
    var copNameFieldTooltip: String = ""

) : Parcelable {

    /**
     * Constructor to create object from parcel
     */
    private constructor(parcel: Parcel) : this(
        copCorrectDetailsBannerHeader = parcel.readString()!!,
        copCorrectDetailsBanner = parcel.readString()!!,
        copMoreAboutBanner = parcel.readString()!!,
        copNameFieldTooltip = parcel.readString()!!
    )

    /**
     * Zero because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write to parcelable object
     *
     * @param parcel Parcel
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order must match the parcel constructor. All four fields are non-null, so the !!
        // reads there hold for parcels written here.
        parcel.writeString(copCorrectDetailsBannerHeader)
        parcel.writeString(copCorrectDetailsBanner)
        parcel.writeString(copMoreAboutBanner)
        parcel.writeString(copNameFieldTooltip)
    }

    companion object CREATOR : Parcelable.Creator<ConfirmationOfPayeeCMS> {

        /**
         * Create object from binary data
         * @param parcel Parcel having binary data
         */
        override fun createFromParcel(parcel: Parcel): ConfirmationOfPayeeCMS {
            return ConfirmationOfPayeeCMS(parcel)
        }

        /**
         * Create new array of objects
         * @param size Size of array
         */
        override fun newArray(size: Int): Array<ConfirmationOfPayeeCMS?> {
            return arrayOfNulls(size)
        }
    }
}
