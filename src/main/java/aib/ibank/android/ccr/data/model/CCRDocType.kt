/*
 * Represents a document type identified by code, with a display description and optional metadata,
 * and makes it Parcelable. Metadata is written after a 1/0 presence flag, which createFromParcel
 * reads before deciding whether to parse the nested metadata. Equality and hashing use only code,
 * so two instances with the same code but different descriptions are equal.
 */
package aib.ibank.android.ccr.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.Objects

@Keep
class CCRDocType(
    @JvmField var code: String? = null,
    @JvmField var description: String? = null,
    var metadata: CCRDocTypeMetadata? = null,
) : Parcelable {

    override fun describeContents() = 0

    companion object {

        /**
         * The description is a single space so that toString, which needs a non-null description,
         * yields blank text.
         */
        @JvmStatic
        fun createBlank() = CCRDocType().apply { description = " " }

        @JvmField
        val CREATOR = object : Parcelable.Creator<CCRDocType> {
            override fun createFromParcel(parcel: Parcel) = CCRDocType(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CCRDocTypeMetadata.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<CCRDocType>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        with(parcel) {
            writeString(code)
            writeString(description)
            metadata?.let {
                writeInt(1)
                it.writeToParcel(parcel, flag)
            } ?: writeInt(0)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other == null || other::class != CCRDocType::class) return false

        val that = other as CCRDocType
        return code == that.code
    }

    override fun hashCode() = Objects.hash(code)

    override fun toString() = description!!

}
