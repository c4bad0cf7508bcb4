/*
 * Returns the fixed page identifier string; every call gives the same literal.
 */
package aib.ibank.android.analytics.data

internal object FixDepAreYouIrishTaxResidentOptionPageValue : () -> String {
    override fun invoke(): String = "TaxInformation"
}
