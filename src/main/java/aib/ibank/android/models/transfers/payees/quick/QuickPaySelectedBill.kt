/*
 * Holds a selected bill as six non-null strings and moves it through an Android Parcel.
 * writeToParcel writes the fields in a fixed order, and the nested Creator reads them back in the
 * same order. The companion's CREATOR exposes Creator to the framework. toString lists all six
 * fields.
 */
package aib.ibank.android.models.transfers.payees.quick

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class QuickPaySelectedBill(
    @JvmField var name: String = "",
    @JvmField var index: String = "",
    @JvmField var billerKey: String = "",
    @JvmField var utilityId: String = "",
    @JvmField var referenceNumber: String = "",
    @JvmField var initials: String = ""
) : Parcelable {

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "QuickPaySelectedBill{" +
                "name='" + name + '\''.toString() +
                ", index='" + index + '\''.toString() +
                ", billerKey='" + billerKey + '\''.toString() +
                ", utilityId='" + utilityId + '\''.toString() +
                ", referenceNumber='" + referenceNumber + '\''.toString() +
                ", initials='" + initials + '\''.toString() +
                '}'.toString()
    }

    /**
     * The order must match createFromParcel: name, index, billerKey, utilityId, referenceNumber,
     * initials. Swapping two lines on one side swaps those two values on rebuild. The flags
     * argument is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(index)
        dest.writeString(billerKey)
        dest.writeString(utilityId)
        dest.writeString(referenceNumber)
        dest.writeString(initials)
    }

    class Creator : Parcelable.Creator<QuickPaySelectedBill> {

        /**
         * Each !! throws if a null string is read; writeToParcel never writes null here because
         * the fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel): QuickPaySelectedBill {
            return QuickPaySelectedBill(
                name = parcel.readString()!!,
                index = parcel.readString()!!,
                billerKey = parcel.readString()!!,
                utilityId = parcel.readString()!!,
                referenceNumber = parcel.readString()!!,
                initials = parcel.readString()!!
            )
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<QuickPaySelectedBill?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuickPaySelectedBill> = Creator()
    }
}
