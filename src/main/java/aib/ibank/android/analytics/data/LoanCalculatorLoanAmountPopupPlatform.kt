/*
 * Supplies the Phone platform value for the loan amount popup event. invoke always returns
 * EventPlatform.Phone.
 */
package aib.ibank.android.analytics.data

internal class LoanCalculatorLoanAmountPopupPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override operator fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = LoanCalculatorLoanAmountPopupPlatform()
    }
}
