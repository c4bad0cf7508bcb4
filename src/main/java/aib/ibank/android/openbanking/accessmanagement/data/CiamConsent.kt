/*
 * Holds a consent's identifiers, parties, audience, optional Definition, texts and timestamps, and
 * moves them through an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order. The only non-string field, definition, is guarded by an int marker, so
 * a missing one is stored as a single 0. AccountDetails writes this record inside its own parcel
 * behind a marker, so any layout change here also changes that parcel.
 */
package aib.ibank.android.openbanking.accessmanagement.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CiamConsent(
    val id: String? = null,
    val status: String? = null,
    val subject: String? = null,
    val subjectDN: String? = null,
    val actor: String? = null,
    val actorDN: String? = null,
    val audience: String? = null,
    val definition: Definition? = null,
    val dataText: String? = null,
    val purposeText: String? = null,
    val createdDate: String? = null,
    val updatedDate: String? = null
) : Parcelable {
    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null itself, so the plain string fields need no presence marker.
        parcel.writeString(id)
        parcel.writeString(status)
        parcel.writeString(subject)
        parcel.writeString(subjectDN)
        parcel.writeString(actor)
        parcel.writeString(actorDN)
        parcel.writeString(audience)
        // Writes 1 followed by the Definition's own fields, or a lone 0 when it is null.
        definition?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(dataText)
        parcel.writeString(purposeText)
        parcel.writeString(createdDate)
        parcel.writeString(updatedDate)
    }

    companion object CREATOR : Parcelable.Creator<CiamConsent> {
        /**
         * Reads in the same order as writeToParcel; consuming definition's marker correctly is
         * what keeps the last four strings aligned.
         */
        override fun createFromParcel(parcel: Parcel): CiamConsent {
            val id = parcel.readString()
            val status = parcel.readString()
            val subject = parcel.readString()
            val subjectDN = parcel.readString()
            val actor = parcel.readString()
            val actorDN = parcel.readString()
            val audience = parcel.readString()
            // The Definition is read only after a non-zero marker, mirroring the writer.
            val definition =
                if (parcel.readInt() == 0) null else Definition.CREATOR.createFromParcel(parcel)
            val dataText = parcel.readString()
            val purposeText = parcel.readString()
            val createdDate = parcel.readString()
            val updatedDate = parcel.readString()
            return CiamConsent(
                id = id,
                status = status,
                subject = subject,
                subjectDN = subjectDN,
                actor = actor,
                actorDN = actorDN,
                audience = audience,
                definition = definition,
                dataText = dataText,
                purposeText = purposeText,
                createdDate = createdDate,
                updatedDate = updatedDate
            )
        }

        /**
         * Lets Parcel build typed arrays of this class, with every slot initially null.
         */
        override fun newArray(size: Int): Array<CiamConsent?> {
            return arrayOfNulls(size)
        }
    }
}
