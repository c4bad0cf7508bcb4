package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep

/**
 *  POJO class to store data for credit card information
 */
@Keep
data class CreditCardInformation(

    @JvmField
    var lastStatementBalance: Balance? = null,

    @JvmField
    var minimumPayment: Balance? = null,

    @JvmField
    var dueDate: String = ""

) : Parcelable {

    /**
     * Constructor to get data from parcel
     *
     * @param parcel Parcel containing data for this object
     */
    private constructor(parcel: Parcel) : this(
        lastStatementBalance = if (parcel.readInt() == 0) null else parcelableCreator<Balance>().createFromParcel(parcel),
        minimumPayment = if (parcel.readInt() == 0) null else parcelableCreator<Balance>().createFromParcel(parcel),
        dueDate = parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write this object's data to a parcel object
     *
     * @param parcel Parcel
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each Balance is preceded by a 1/0 presence flag and is written inline rather than
        // through writeParcelable. The constructor therefore checks the flag and then reads the
        // Balance with Balance.CREATOR directly. Reordering either side breaks every later read.
        if (lastStatementBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lastStatementBalance!!.writeToParcel(parcel, flags)
        }

        if (minimumPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            minimumPayment!!.writeToParcel(parcel, flags)
        }

        // dueDate goes last. The constructor reads it only after both optional balances have been
        // consumed.
        parcel.writeString(dueDate)
    }

    companion object CREATOR : Parcelable.Creator<CreditCardInformation> {

        /**
         * Create object from binary data
         * @param parcel Parcel having binary data
         */
        override fun createFromParcel(parcel: Parcel): CreditCardInformation {
            return CreditCardInformation(parcel)
        }

        /**
         * Create new array of objects
         * @param size Size of array
         */
        override fun newArray(size: Int): Array<CreditCardInformation?> {
            return arrayOfNulls(size)
        }
    }
}
