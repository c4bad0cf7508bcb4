/*
 * Converts a RicherTransaction into a TransactionUi. DEBIT amounts get the purple colour and a "-
 * " prefix, and any other indicator gets green. The absolute value is formatted with grouping and
 * two decimals and prefixed with the sign and currency symbol. The result is then split at the
 * locale's decimal mark into whole and fraction text.
 */
@file:JvmName("TransactionUiKt")

package aib.ibank.android.accounts.details.data.model

import aib.ibank.android.R
import aib.ibank.android.accounts.richerdetails.data.RicherTransaction
import aib.ibank.android.accounts.richerdetails.data.RicherTransactionBalanceIndicator
import aib.ibank.android.config.ApplicationValues
import java.text.DecimalFormat

private val creditColor = R.color.transaction_text_color_green
private val debitColor = R.color.transaction_text_color_purple
private const val negative = "-"
private val decimalFormat = DecimalFormat("###,##0.00")
// The locale's own decimal mark, which is where the formatted amount is split.
private val decimalSeparator = decimalFormat.decimalFormatSymbols.decimalSeparator

fun RicherTransaction.toTransactionUi(): TransactionUi {
    val retval = TransactionUi()

    var negativeSign = ""
    val formattedAmount = amount?.let {
        retval.run {
            negativeSign = if(it.creditDebitIndicator == RicherTransactionBalanceIndicator.DEBIT) {
                color = debitColor
                "$negative "
            } else {
                color = creditColor
                ""
            }

            // In a dot-decimal locale with symbol S, a DEBIT of -1234.5 gives "- S1,234.50".
            // balanceWhole becomes "- S1,234" and balanceFraction becomes ".50".
            val absAmount = decimalFormat.format(Math.abs(it.value))
            val value = "$negativeSign${ApplicationValues.getCurrencySymbol()}$absAmount"
            val decimalSeparatorIndex = value.indexOf(decimalSeparator)

            // If the mark is not found, the whole string goes into balanceWhole and
            // balanceFraction stays empty.
            if(decimalSeparatorIndex > -1) {
                balanceWhole = value.substring(0, decimalSeparatorIndex)
                balanceFraction = value.substring(decimalSeparatorIndex)
            } else {
                balanceWhole = value
            }

            absAmount
        }
    } ?: ""

    retval.description = narrative

    // A null amount leaves the sign and formattedAmount empty.
    retval.contentDescription = "$narrative $negativeSign $formattedAmount ${ApplicationValues.getCurrencySymbol()}"

    return retval
}
