/*
 * Carries nine string parameters for a travel insurance quote request and flattens them into a
 * Parcel. writeToParcel writes the fields in declaration order, and createFromParcel reads them
 * back in that same order. Adding, removing or reordering a field therefore means changing both
 * methods together.
 */
package aib.ibank.android.models.travelinsurance.quote

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class QuoteRequestParams(
    @JvmField var tripType: String = "",
    @JvmField var insuredType: String = "",
    @JvmField var startDateOffset: String = "",
    @JvmField var coverDays: String = "",
    @JvmField var zoneId: String = "",
    @JvmField var country: String = "",
    @JvmField var partnerDob: String = "",
    @JvmField var pmi: String = "",
    @JvmField var email: String = ""
) : Parcelable {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(tripType)
    dest.writeString(insuredType)
    dest.writeString(startDateOffset)
    dest.writeString(coverDays)
    dest.writeString(zoneId)
    dest.writeString(country)
    dest.writeString(partnerDob)
    dest.writeString(pmi)
    dest.writeString(email)
  }

  override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<QuoteRequestParams> {
    /**
     * Each !! throws if a null string was read, but writeToParcel only writes these non-null
     * fields, which default to "".
     */
    override fun createFromParcel(parcel: Parcel): QuoteRequestParams {
      return QuoteRequestParams(
          tripType = parcel.readString()!!,
          insuredType = parcel.readString()!!,
          startDateOffset = parcel.readString()!!,
          coverDays = parcel.readString()!!,
          zoneId = parcel.readString()!!,
          country = parcel.readString()!!,
          partnerDob = parcel.readString()!!,
          pmi = parcel.readString()!!,
          email = parcel.readString()!!
      )
    }

    /**
     * Fills the new array with nulls.
     */
    override fun newArray(size: Int): Array<QuoteRequestParams?> {
      return arrayOfNulls(size)
    }
  }
}
