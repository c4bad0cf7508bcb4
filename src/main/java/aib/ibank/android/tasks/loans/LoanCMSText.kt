/*
 * Implements Parcelable without carrying any data: writeToParcel writes a single int.
 * createFromParcel reads and discards that int, so the parcel position stays aligned for whatever
 * follows, and returns a new instance with the default name.
 */
package aib.ibank.android.tasks.loans

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class LoanCMSText  : Parcelable {
    var name : String? = null

    companion object CREATOR : Parcelable.Creator<LoanCMSText> {
        override fun createFromParcel(parcel: Parcel): LoanCMSText {
            parcel.readInt()
            return LoanCMSText()
        }

        override fun newArray(size: Int): Array<LoanCMSText?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker value is written; the name is not parcelled.
    override fun writeToParcel(   dest: Parcel,    flags: Int    ) {
        dest.writeInt(1)
    }
}
