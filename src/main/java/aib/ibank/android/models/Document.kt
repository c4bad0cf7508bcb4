/*
 * Carries a document's display name and id as a Parcelable. Both strings are written and read back
 * in the same order, and reading asserts that neither is null.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Document(
    @JvmField var displayName: String = "",
    @JvmField var documentId: String = ""
) : Parcelable {
    /**
     * The write order here must match the order of the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        parcel.writeString(documentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Document> {
        override fun createFromParcel(parcel: Parcel): Document {
            // The non-null assertions throw if the parcel holds a null where a string is expected.
            return Document(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Document?> {
            return arrayOfNulls(size)
        }
    }
}
