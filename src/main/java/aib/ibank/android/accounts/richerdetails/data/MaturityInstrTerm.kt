/*
 * Holds one maturity instruction term and carries it across Android Parcels, handing the term unit
 * to TermUnit's own Parcelable code.
 */
package aib.ibank.android.accounts.richerdetails.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MaturityInstrTerm(
        val index: Int,
        val termUnit: TermUnit,
        val termQuantity: Int,
        val termDescription: String): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(index)
        // The unit is written between index and termQuantity, so createFromParcel must read it at
        // that same position.
        termUnit.writeToParcel(out, flags)
        out.writeInt(termQuantity)
        out.writeString(termDescription)
    }

    companion object CREATOR : Parcelable.Creator<MaturityInstrTerm> {
        override fun createFromParcel(parcel: Parcel): MaturityInstrTerm {
            return MaturityInstrTerm(
                    parcel.readInt(),
                    TermUnit.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MaturityInstrTerm?> {
            return arrayOfNulls(size)
        }
    }
}
