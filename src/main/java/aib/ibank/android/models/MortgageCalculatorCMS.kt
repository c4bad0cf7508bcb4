/*
 * Holds one body string that can be filled from JSON by Jackson and passed through a Parcel.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class MortgageCalculatorCMS(
    @JsonAlias("content")
    @JsonProperty
    var body: String = "") : Parcelable {

    companion object CREATOR : Parcelable.Creator<MortgageCalculatorCMS> {
        override fun createFromParcel(parcel: Parcel): MortgageCalculatorCMS {
            return MortgageCalculatorCMS(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MortgageCalculatorCMS?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
    }
}
