/*
 * Holds the debit account chosen for a quick payment as six strings and lets it travel between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel are a pair that
 * must keep the same field order. equals, hashCode and toString cover all six fields, so two
 * instances match only when every field matches.
 */
package aib.ibank.android.models.transfers.payees.quick

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class QuickPaySelectedDebitAcct(
        @JvmField var accountIndex: String = "",
        @JvmField var displayName: String = "",
        @JvmField var accountType: String = "",
        @JvmField var iban: String = "",
        @JvmField var nsc: String = "",
        @JvmField var accountNumber: String = "") : Parcelable {
    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in declaration order, and createFromParcel reads them back by position,
     * so reordering or adding a field here needs the same change there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountIndex)
        dest.writeString(displayName)
        dest.writeString(accountType)
        dest.writeString(iban)
        dest.writeString(nsc)
        dest.writeString(accountNumber)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuickPaySelectedDebitAcct) return false

        if (accountIndex != other.accountIndex) return false
        if (displayName != other.displayName) return false
        if (accountType != other.accountType) return false
        if (iban != other.iban) return false
        if (nsc != other.nsc) return false
        if (accountNumber != other.accountNumber) return false

        return true
    }

    /**
     * Folds each field's hash in with the multiplier 31, so the result depends on the order of the
     * fields as well as their values.
     */
    override fun hashCode(): Int {
        var result = accountIndex.hashCode()
        result = 31 * result + displayName.hashCode()
        result = 31 * result + accountType.hashCode()
        result = 31 * result + iban.hashCode()
        result = 31 * result + nsc.hashCode()
        result = 31 * result + accountNumber.hashCode()
        return result
    }

    override fun toString(): String {
        return "QuickPaySelectedDebitAcct{" +
                "accountIndex='" + accountIndex + '\''.toString() +
                ", displayName='" + displayName + '\''.toString() +
                ", accountType='" + accountType + '\''.toString() +
                ", iban='" + iban + '\''.toString() +
                ", nsc='" + nsc + '\''.toString() +
                ", accountNumber='" + accountNumber + '\''.toString() +
                '}'.toString()
    }

    companion object {

        @JvmField
        val CREATOR : Parcelable.Creator<QuickPaySelectedDebitAcct> =
        object : Parcelable.Creator<QuickPaySelectedDebitAcct> {
            // Each readString is asserted non-null, which holds because the non-null fields never
            // write null; a parcel holding a null string in any of these slots would throw here.
            override fun createFromParcel(parcel: Parcel): QuickPaySelectedDebitAcct {
                return QuickPaySelectedDebitAcct(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<QuickPaySelectedDebitAcct?> {
                return arrayOfNulls(size)
            }
        }
    }
}
