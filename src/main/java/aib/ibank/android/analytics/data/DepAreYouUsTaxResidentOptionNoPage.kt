/*
 * Supplies the constant page identifier string for the tax-resident no-option event.
 */
package aib.ibank.android.analytics.data

internal object DepAreYouUsTaxResidentOptionNoPage : () -> String {
    override fun invoke(): String {
        return "TaxInformation"
    }
}
