/*
 * Stateless function object returning the fixed page identifier "TaxInformation".
 */
package aib.ibank.android.analytics.data

internal object FixDepWhyAmIBeingAskedThisOptionValue5 : () -> String {
    override fun invoke(): String = "TaxInformation"
}
