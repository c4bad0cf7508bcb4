/*
 * Returns the fixed page identifier string on every invoke call.
 */
package aib.ibank.android.analytics.data

internal object TaxInformationPage: () -> String {
    override fun invoke(): String {
        return "TaxInformation"
    }
}
