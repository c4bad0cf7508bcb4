/*
 * Holds one loan's account name, four optional Amount values, an optional index and a rate, and
 * lets Android pass it between components as a Parcel. writeToParcel and the Parcel constructor
 * must handle the fields in the same order: accountName, balance, accruedInterest, total,
 * maximumTopUp, index, rate. CREATOR calls that constructor when unparcelling.
 */
package aib.ibank.android.models.loans

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

@Keep
data class Loan(
  var accountName: String = "",
  var balance: Amount? = null,
  var accruedInterest: Amount? = null,
  var total: Amount? = null,
  var maximumTopUp: Amount? = null,
  var index: Int? = null,
  var rate: String = ""
): Parcelable {

  /**
   * Each nullable field is preceded by an int flag. A flag of 0 means null and nothing else was
   * written, and any other value means the value follows. For example, if balance was written as
   * 0, the next readInt is accruedInterest's flag.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    if(parcel.readInt() == 0) null else parcelableCreator<Amount>().createFromParcel((parcel)),
    if(parcel.readInt() == 0) null else parcelableCreator<Amount>().createFromParcel((parcel)),
    if(parcel.readInt() == 0) null else parcelableCreator<Amount>().createFromParcel((parcel)),
    if(parcel.readInt() == 0) null else parcelableCreator<Amount>().createFromParcel((parcel)),
    if(parcel.readInt() == 0) null else parcel.readInt(),
    parcel.readString()!!
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(accountName)
    // Writing 1 and then the Amount's own data makes the constructor's flag check take the
    // matching branch.
    if(balance == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      balance?.writeToParcel(parcel, flags)
    }
    if(accruedInterest == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      accruedInterest?.writeToParcel(parcel, flags)
    }
    if(total == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      total?.writeToParcel(parcel, flags)
    }
    if(maximumTopUp == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      maximumTopUp?.writeToParcel(parcel, flags)
    }
    if(index == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      // The !! cannot fail here because a null index took the branch above.
      parcel.writeInt(index!!)
    }
    parcel.writeString(rate)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Loan> {
    override fun createFromParcel(parcel: Parcel): Loan {
      return Loan(parcel)
    }

    override fun newArray(size: Int): Array<Loan?> {
      return arrayOfNulls(size)
    }
  }
}
