/*
 * Gives the constant EventIdentifier value for the Continue event.
 */
package aib.ibank.android.analytics.data

internal object LoanCalculatorResultScreenContinueEventId : Function0<String> {
    override fun invoke(): String = "Continue"
}
