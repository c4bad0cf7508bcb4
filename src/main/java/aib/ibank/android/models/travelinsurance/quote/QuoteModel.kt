/*
 * Holds an optional array of Quotes plus a status string and moves them through an Android Parcel.
 * writeToParcel writes a presence flag, then the array size and each item, then status, and
 * CREATOR reads back in exactly that order, handing each item to Quotes.CREATOR. equals and
 * hashCode compare the array by contents rather than by reference.
 */
package aib.ibank.android.models.travelinsurance.quote

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.Arrays

@Keep
data class QuoteModel(
    var quotes: Array<Quotes>? = null,
    @JvmField var status: String? = null
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false
    other as QuoteModel
    // Two null arrays count as equal, one null and one non-null do not, and otherwise
    // Arrays.equals compares items pairwise with Quotes.equals.
    if (!if (quotes != null) {
          if (other.quotes == null) return false
          Arrays.equals(quotes, other.quotes)
        } else other.quotes == null) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the array's content hash so that instances equal under equals also hash alike.
    var result = quotes?.let { Arrays.hashCode(it) } ?: 0
    result = 31 * result + (status?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "QuoteModel(quotes=${Arrays.toString(quotes)}, status=$status)"
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The flag 1 followed by the size lets the reader know how many items to read, and an empty
    // array writes 1 then 0.
    quotes?.let {
      parcel.writeInt(1)
      parcel.writeInt(it.size)
      it.forEach { item ->
        item.writeToParcel(parcel, flags)
      }
    } ?: parcel.writeInt(0)
    // Status must come after the array, since the reader consumes the array first.
    parcel.writeString(status)
  }

  companion object CREATOR : Parcelable.Creator<QuoteModel> {
    override fun createFromParcel(parcel: Parcel): QuoteModel {
      // A leading 0 marks a null array, otherwise the size and the items follow
      val quotes = if (parcel.readInt() == 0) {
        null
      } else {
        // Each item is read in index order, and every item consumes its own five strings from the
        // same parcel.
        Array(parcel.readInt()) { Quotes.CREATOR.createFromParcel(parcel) }
      }
      return QuoteModel(
          quotes,
          parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<QuoteModel?> {
      return arrayOfNulls(size)
    }
  }
}
