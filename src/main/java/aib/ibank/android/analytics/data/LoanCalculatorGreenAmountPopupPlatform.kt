/*
 * Supplies the Phone platform value for the green amount popup event. invoke always returns
 * EventPlatform.Phone.
 */
package aib.ibank.android.analytics.data

internal class LoanCalculatorGreenAmountPopupPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override operator fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = LoanCalculatorGreenAmountPopupPlatform()
    }
}
