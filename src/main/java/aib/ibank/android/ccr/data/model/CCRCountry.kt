/*
 * Holds one country entry with a code, a display description, a tax-number flag and optional
 * length bounds, and passes it between Android components as a Parcelable. The parcel constructor
 * reads the fields in the same order that writeToParcel writes them. Equality rests on the code
 * alone, and toString shows the description.
 */
package aib.ibank.android.ccr.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.Objects

@Keep
data class CCRCountry(
    @JvmField var code: String = "",
    var description: String = "",
    var taxNumberRequiredBoolean: Boolean = false,
    @JvmField var minimumLength: Int? = null,
    @JvmField var maximumLength: Int? = null
) : Parcelable {

    /**
     * Builds a country without setting the tax-number flag, so it stays at its default of false;
     * the lengths set here are never null.
     */
    constructor(
        code: String,
        description: String,
        minimumLength: Int,
        maximumLength: Int
    ) : this () {
        this.code = code
        this.description = description
        this.minimumLength = minimumLength
        this.maximumLength = maximumLength
    }

    /**
     * Arguments are evaluated left to right, so the reads follow the write order: code,
     * description, flag, then each length as a presence int and a value. For example, a minimum of
     * 6 and no maximum read as 1, 6, 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
        parcel.writeInt(if (taxNumberRequiredBoolean) 1 else 0)
        // Nullable lengths are written as a presence flag followed by the value
        val minimumLength = minimumLength
        if (minimumLength == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minimumLength)
        }
        val maximumLength = maximumLength
        if (maximumLength == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maximumLength)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<CCRCountry> = object : Parcelable.Creator<CCRCountry> {
            override fun createFromParcel(parcel: Parcel): CCRCountry {
                return CCRCountry(parcel)
            }

            override fun newArray(size: Int): Array<CCRCountry?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Countries are equal when their codes match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other.javaClass != CCRCountry::class.java) return false
        other as CCRCountry
        // Only code is compared, so two entries with the same code but different descriptions or
        // lengths are equal; this replaces the data-class equality over all fields.
        return this.code == other.code
    }

    override fun hashCode(): Int {
        // Hashes only code, which keeps it consistent with equals.
        return Objects.hash(code)
    }

    override fun toString(): String {
        // Returns the description instead of the data-class dump of every field.
        return description
    }
}
