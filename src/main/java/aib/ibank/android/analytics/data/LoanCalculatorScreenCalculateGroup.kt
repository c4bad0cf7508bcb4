/*
 * Gives the GroupIdentifier for the Calculate action, the same as the result-screen Group objects.
 */
package aib.ibank.android.analytics.data

internal object LoanCalculatorScreenCalculateGroup : Function0<String> {
    override fun invoke(): String = "ApplyAndOpen"
}
