/*
 * Supplies the page identifier "TaxInformation" through a singleton that is invoked as a function.
 */
package aib.ibank.android.analytics.data

internal class WhyAmIBeingAskedThisPageIdentifier private constructor() : () -> String {
    companion object {
        val instance = WhyAmIBeingAskedThisPageIdentifier()
    }
    override fun invoke(): String = "TaxInformation"
}
