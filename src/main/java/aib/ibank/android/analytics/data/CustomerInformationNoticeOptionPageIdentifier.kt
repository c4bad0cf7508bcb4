/*
 * Supplies "TaxInformation" as the page value that CustomerInformationNoticeOptionEvent reads
 * lazily.
 */
package aib.ibank.android.analytics.data

object CustomerInformationNoticeOptionPageIdentifier: () -> String {
    override fun invoke(): String {
        return "TaxInformation"
    }
}
