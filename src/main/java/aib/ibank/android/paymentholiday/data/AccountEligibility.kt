/*
 * Holds an account check's result: the account, current and proposed loan details, assets, and
 * status and error fields. Only e2eFailureReason defaults to null.
 */
package aib.ibank.android.paymentholiday.data

import androidx.annotation.Keep

@Keep
data class AccountEligibility(
    val selectedAccount: Account = Account(),
    val currentDetails: LoanDetails = LoanDetails(),
    val proposedDetails: LoanDetails = LoanDetails(),
    val cmsAssets: PaymentHolidayCMSAssets = PaymentHolidayCMSAssets(),
    val status: String = "",
    val errorCode: String = "",
    val errorMessage: String = "",
    val e2eFailureReason: String? = null
)
