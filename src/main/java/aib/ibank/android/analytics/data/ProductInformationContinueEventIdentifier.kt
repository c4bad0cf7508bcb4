/*
 * Supplies the constant event identifier "Continue" for the product information continue action.
 */
package aib.ibank.android.analytics.data

internal object ProductInformationContinueEventIdentifier : () -> String {
    override fun invoke() = "Continue"
}
