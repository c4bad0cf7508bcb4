/*
 * Supplies "ApplyAndOpen" as the group value that CustomerInformationNoticeOptionEvent reads
 * lazily.
 */
package aib.ibank.android.analytics.data

object CustomerInformationNoticeOptionGroupIdentifier: () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
