/*
 * Holds the consent data for an open-banking deep link as an immutable value that Android can pass
 * between components in a Parcel. writeToParcel and CREATOR.createFromParcel have to agree field
 * by field. Strings go in declaration order, and the feature list goes as a count followed by its
 * entries. Any new property must be written and read at the same position on both sides.
 */
package aib.ibank.android.openbanking.deeplinking.data

import aib.ibank.android.models.RemoteFeature
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Every property defaults to null or an empty list, so a partly filled instance can be built from
 * named arguments alone.
 */
@Keep
data class ConsentDetails(

        val scope: String? = null,

        val status: String? = null,

        val webURL: String? = null,

        val consentDeniedRedirectURL: String? = null,

        val technicalErrorRedirectURL: String? = null,

        val features: List<RemoteFeature> = listOf(),

        val authenticationLevel: String? = null,

        val errorCode: String? = null,

        val errorMessage: String? = null,

        val deviceTrust: String? = null,

        val daonRegisteredForSelfie: String? = null

) : Parcelable {

    /**
     * The companion is named CREATOR so that it is exposed as the static CREATOR field that the
     * Parcelable contract looks up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ConsentDetails> {
        // Feature entries are read as written, without a null check per element
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ConsentDetails {
            // Reads in writeToParcel's order: five strings, an int count, that many RemoteFeature
            // entries, then five strings. For example, two features are read as readInt()
            // returning 2 followed by two readParcelable calls.
            return ConsentDetails(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    MutableList(parcel.readInt()) { parcel.readParcelable<RemoteFeature>(ConsentDetails::class.java.classLoader) } as List<RemoteFeature>,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ConsentDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(scope)
        parcel.writeString(status)
        parcel.writeString(webURL)
        parcel.writeString(consentDeniedRedirectURL)
        parcel.writeString(technicalErrorRedirectURL)
        // The size goes before the entries so the reader knows how many to read; an empty list
        // writes only 0.
        parcel.writeInt(features.size)
        features.forEach { feature -> parcel.writeParcelable(feature, flags) }
        parcel.writeString(authenticationLevel)
        parcel.writeString(errorCode)
        parcel.writeString(errorMessage)
        parcel.writeString(deviceTrust)
        parcel.writeString(daonRegisteredForSelfie)
    }
}
