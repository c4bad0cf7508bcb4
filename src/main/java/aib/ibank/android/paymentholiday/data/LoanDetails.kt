/*
 * Holds three repayment values for a loan, each kept as a string that defaults to empty.
 */
package aib.ibank.android.paymentholiday.data

import androidx.annotation.Keep

@Keep
data class LoanDetails(
    val repaymentAmount: String = "",
    val nextRepaymentDate: String = "",
    val finalRepaymentDate: String = ""
)
