/*
 * Holds an account balance as separate whole and fraction strings plus a debit or credit
 * indicator. The indicator decides the sign, and the display text and spoken text are built from
 * these parts.
 */
package aib.ibank.android.models

import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.models.accounts.BalanceIndicator

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class Balance(
    var amount: String = "",
    @JvmField var fraction: String = "",
    var indicator: String = "", // Balance indicator as provided by CAS
    var currency: String = ""
) : Parcelable {

    fun getBalanceIndicator(): BalanceIndicator {
        return BalanceIndicator.fromCasIndicator(indicator)
    }

    fun formattedWhole(): String {
        // Requires amount to be a whole-number string, since toLong throws otherwise. Grouping
        // uses the default locale, so a debit amount of "1234" with fraction "56" prints as "-" +
        // symbol + "1,234.56".
        return sign() + ApplicationValues.getCurrencySymbol() + String.format("%,d", amount.toLong())
    }

    fun formattedFraction(): String {
        return fraction
    }

    fun sign(): String {
        return if (BalanceIndicator.DEBIT == getBalanceIndicator()) "-" else ""
    }

    override fun toString(): String {
        return formattedWhole() + "." + formattedFraction()
    }

    fun contentDescription(): String {
        val minus = if (BalanceIndicator.DEBIT == getBalanceIndicator()) "minus" else ""
        // The spoken form puts the currency symbol last and uses the word "minus" in place of the
        // sign.
        return minus + String.format("%,d", amount.toLong()) + "." + fraction + ApplicationValues.getCurrencySymbol()
    }
}
