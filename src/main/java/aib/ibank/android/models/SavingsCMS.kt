/*
 * Holds a savings title and body text that Jackson fills from JSON, and passes them between
 * Android components as a Parcelable.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson also accepts the JSON key "landing-footer" for body, as well as the property's own name.
 */
@Keep
data class SavingsCMS(
    var title: String? = null,
    @JsonAlias("landing-footer")
    @JsonProperty
    @JvmField var body: String = ""
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SavingsCMS> = Creator()
    }

    class Creator : Parcelable.Creator<SavingsCMS> {
        override fun createFromParcel(parcel: Parcel) = SavingsCMS(parcel)
        override fun newArray(size: Int) = arrayOfNulls<SavingsCMS>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(body)
    }

    /**
     * Title is read without a non-null assertion because it is nullable and may have been written
     * as null.
     */
    private constructor(parcel: Parcel) : this(
        title = parcel.readString(),
        body = parcel.readString()!!
    )
}
