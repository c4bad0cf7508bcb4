/*
 * Gives the Continue event's GroupIdentifier; every Group object here returns this value.
 */
package aib.ibank.android.analytics.data

internal object LoanCalculatorResultScreenContinueGroup : Function0<String> {
    override fun invoke(): String = "ApplyAndOpen"
}
