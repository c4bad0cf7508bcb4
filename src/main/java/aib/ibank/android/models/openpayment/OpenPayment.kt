/*
 * Holds a non-null limit string that Jackson sets through the JSON key limit, and passes it
 * between components as a Parcelable holding just that string.
 */
package aib.ibank.android.models.openpayment

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
class OpenPayment(@JvmField var limit: String = "") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(limit)
    }

    override fun describeContents(): Int {
        return 0
    }

    /*SETTER*/

    @JsonProperty("limit")
    fun setLimit(limit: String): OpenPayment = apply {
        this.limit = limit
    }

    companion object CREATOR : Parcelable.Creator<OpenPayment> {
        override fun createFromParcel(parcel: Parcel): OpenPayment {
            // The !! throws if this slot holds null, but writeToParcel only writes the non-null
            // limit, so a parcel written by this class passes.
            return OpenPayment(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OpenPayment?> {
            return arrayOfNulls(size)
        }
    }
}
