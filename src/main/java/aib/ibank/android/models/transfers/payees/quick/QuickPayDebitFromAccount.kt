/*
 * Describes a debit account with nullable fields, read from JSON through Jackson and sent through
 * parcels by its wrapper class. equals and hashCode both use accountIndex, accountType, nsc and
 * accountNumber, so displayName, iban, balance and id do not affect equality.
 */
package aib.ibank.android.models.transfers.payees.quick

import aib.ibank.android.models.Balance

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.Objects

import org.parceler.Parcel

@Parcel
@Keep
class QuickPayDebitFromAccount {

    @JvmField
    var displayName: String? = null

    @JvmField
    var accountType: String? = null

    @JvmField
    @JsonProperty("index")
    var accountIndex: String? = null

    @JvmField
    var iban: String? = null

    @JvmField
    var nsc: String? = null

    @JvmField
    var accountNumber: String? = null

    @JvmField
    @Transient
    var balance: Balance? = null

    var id: Long = 0

    override fun equals(o: Any?): Boolean {
        // Needs an exact class match, so a subclass instance is never equal.
        return this === o || (o != null && QuickPayDebitFromAccount::class.java == o.javaClass && accountIndex == (o as QuickPayDebitFromAccount).accountIndex && accountType == o.accountType && nsc == o.nsc && accountNumber == o.accountNumber)
    }

    // Uses the same fields as equals so that equal accounts share a hash code
    override fun hashCode(): Int {
        return Objects.hash(accountType, accountIndex, nsc, accountNumber)
    }

    override fun toString(): String {
        // Throws NullPointerException when displayName is null.
        return displayName!!
    }

    companion object {
        const val TABLE_NAME = "quick_payee_debit_account"
    }
}
