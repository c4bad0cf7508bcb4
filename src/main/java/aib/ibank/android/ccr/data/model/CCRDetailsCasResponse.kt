/*
 * Bundles tax residency details, two lists of document types, the country list, optional content
 * assets and a status string into one Parcelable. Each list is written as its size followed by its
 * elements. The parcel constructor rebuilds each list by repeating the element reader that many
 * times. The write and read sequences must therefore stay in lockstep, and a change on one side
 * needs the same change on the other.
 */
package aib.ibank.android.ccr.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CCRDetailsCasResponse(
    @JvmField var taxResidentCountryCode: String = "",
    @JvmField var taxReferenceNumber: String = "",
    @JvmField var ppsnDocumentTypes: List<CCRDocType> = emptyList(),
    @JvmField var trnDocumentTypes: List<CCRDocType> = emptyList(),
    @JvmField var countries: List<CCRCountry> = emptyList(),
    @JvmField var cmsAssets: CCRDetailsCMS? = null,
    @JvmField var status: String = ""
) : Parcelable {

    constructor(parcel: Parcel) : this (
        parcel.readString()!!,
        parcel.readString()!!,
        arrayListOf<CCRDocType>().apply {
            repeat(parcel.readInt()) {
                add(CCRDocType.CREATOR.createFromParcel(parcel))
            }
        },
        arrayListOf<CCRDocType>().apply {
            repeat(parcel.readInt()) {
                add(CCRDocType.CREATOR.createFromParcel(parcel))
            }
        },
        arrayListOf<CCRCountry>().apply {
            repeat(parcel.readInt()) {
                add(CCRCountry.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else CCRDetailsCMS.createFromParcel(parcel),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            writeString(taxResidentCountryCode)
            writeString(taxReferenceNumber)
            writeInt(ppsnDocumentTypes.size)
            // Each element writes itself with the same flags, matching the CREATOR reads in the
            // constructor.
            ppsnDocumentTypes.forEach { element -> element.writeToParcel(this, flags) }
            writeInt(trnDocumentTypes.size)
            trnDocumentTypes.forEach { element -> element.writeToParcel(this, flags) }
            writeInt(countries.size)
            countries.forEach { element -> element.writeToParcel(this, flags) }
            // Nullable CMS assets are written as a presence flag followed by their contents
            val cmsAssets = cmsAssets
            if (cmsAssets == null) {
                writeInt(0)
            } else {
                writeInt(1)
                cmsAssets.writeToParcel(this, flags)
            }
            writeString(status)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CCRDetailsCasResponse> {
        override fun createFromParcel(parcel: Parcel): CCRDetailsCasResponse {
            return CCRDetailsCasResponse(parcel)
        }

        override fun newArray(size: Int): Array<CCRDetailsCasResponse?> {
            return arrayOfNulls(size)
        }
    }

}
