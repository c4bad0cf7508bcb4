/*
 * Carries a title and body text that Jackson deserializes and that are passed between Android
 * components as a Parcel. JsonAlias lets the hyphenated policies keys fill these same two fields.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class WealthCMS constructor(
    @JsonProperty
    @JsonAlias("policies-text")
    @JvmField var body: String = "",
    @JsonProperty
    @JsonAlias("policies-header")
    @JvmField var title: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Body is written before title, and createFromParcel reads in that order; reordering
        // either side would swap the fields.
        dest.writeString(body)
        dest.writeString(title)
    }

    class Creator : Parcelable.Creator<WealthCMS> {
        override fun createFromParcel(parcel: Parcel): WealthCMS {
            return WealthCMS(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WealthCMS?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WealthCMS> = Creator()
    }
}
