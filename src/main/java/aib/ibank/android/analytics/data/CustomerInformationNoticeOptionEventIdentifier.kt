/*
 * Supplies "CustomerInformationNotice", which CustomerInformationNoticeOptionEvent reads lazily as
 * its EventIdentifier.
 */
package aib.ibank.android.analytics.data

object CustomerInformationNoticeOptionEventIdentifier: () -> String {
    override fun invoke(): String {
        return "CustomerInformationNotice"
    }
}
