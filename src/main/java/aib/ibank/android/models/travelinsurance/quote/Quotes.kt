/*
 * Describes one quote as five strings and parcels them in a fixed order. QuoteModel writes and
 * reads each array item through these two methods.
 */
package aib.ibank.android.models.travelinsurance.quote

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Quotes(
    @JvmField var premiumInCents: String = "",
    @JvmField var id: String = "",
    var name: String = "",
    var type: String = "",
    var currency: String = ""
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(premiumInCents)
    dest.writeString(id)
    dest.writeString(name)
    dest.writeString(type)
    dest.writeString(currency)
  }

  companion object CREATOR : Parcelable.Creator<Quotes> {
    /**
     * Reads the strings back in the same order writeToParcel wrote them, and !! fails only if a
     * null string is read.
     */
    override fun createFromParcel(parcel: Parcel): Quotes {
      return Quotes(
          premiumInCents = parcel.readString()!!,
          id = parcel.readString()!!,
          name = parcel.readString()!!,
          type = parcel.readString()!!,
          currency = parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<Quotes?> {
      return arrayOfNulls(size)
    }
  }
}
