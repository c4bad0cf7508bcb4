/*
 * Supplies the phone platform parameter for the calculator screen event.
 */
package aib.ibank.android.analytics.data

internal object LoanCalculatorScreenPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
