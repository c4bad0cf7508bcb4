/*
 * ProductsCMS holds a title and a body text. Jackson also accepts the body under the JSON name
 * "landing-footer", and the body defaults to an empty string. Both strings go through a Parcel in
 * title-then-body order.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class ProductsCMS(var title: String? = null,
                       @JsonAlias("landing-footer")
                       @JsonProperty
                       @JvmField var body: String = "") : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductsCMS> {
        override fun createFromParcel(parcel: Parcel): ProductsCMS {
            return ProductsCMS(parcel)
        }

        override fun newArray(size: Int): Array<ProductsCMS?> {
            return arrayOfNulls(size)
        }
    }
}
