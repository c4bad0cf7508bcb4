/*
 * Holds five text sections of borrow content, filled by Jackson from JSON and passed between
 * Android components as a Parcelable by writing and reading the five strings in one fixed order.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson fills body from a "landing-footer" key as well as from its own name "body"; the other
 * four fields take their property names.
 */
@Keep
data class BorrowCMS(
    var footer: String = "",
    var information: String = "",
    var features: String = "",
    var header: String = "",
    @JsonAlias("landing-footer")
    @JsonProperty
    var body: String = ""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<BorrowCMS> {

        override fun createFromParcel(source: Parcel): BorrowCMS {
            // Reads must follow writeToParcel's order of footer, information, features, header and
            // body; a null string here throws, and the non-null properties written there keep that
            // from happening.
            val footer = source.readString()!!
            val information = source.readString()!!
            val features = source.readString()!!
            val header = source.readString()!!
            val body = source.readString()!!
            return BorrowCMS(
                footer = footer,
                information = information,
                features = features,
                header = header,
                body = body
            )
        }

        override fun newArray(size: Int): Array<BorrowCMS?> {
            return arrayOfNulls(size)
        }


    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.footer)
        dest.writeString(this.information)
        dest.writeString(this.features)
        dest.writeString(this.header)
        dest.writeString(this.body)
    }
}
