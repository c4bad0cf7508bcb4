package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonProperty

/**
 *  POJO class to store data for credit cards from CMS
 */
@Keep
data class CreditCardsCMS(

    var title: String? = null,

    @JvmField
    @JsonProperty
    @JsonAlias("landing-footer")
    var body: String = ""

) : Parcelable {

    /**
     * Constructor to create object from parcel
     */
    private constructor(parcel: Parcel) : this(
        title = parcel.readString(),
        body = parcel.readString()!!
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
        // The order must match the parcel constructor. title may be null; body never is, which the
        // !! read relies on.
        parcel.writeString(title)
        parcel.writeString(body)
    }

    companion object CREATOR : Parcelable.Creator<CreditCardsCMS> {

        /**
         * Create new object from binary data
         * @param parcel Parcel containing binary data
         */
        override fun createFromParcel(parcel: Parcel): CreditCardsCMS {
            return CreditCardsCMS(parcel)
        }

        /**
         * Create new array of objects
         * @param size Size of array
         */
        override fun newArray(size: Int): Array<CreditCardsCMS?> {
            return arrayOfNulls(size)
        }
    }
}
