/*
 * Returns the fixed event identifier string on every invoke call.
 */
package aib.ibank.android.analytics.data

internal object TaxInformationEvent: () -> String {
    override fun invoke(): String {
        return "TaxInformation"
    }
}
