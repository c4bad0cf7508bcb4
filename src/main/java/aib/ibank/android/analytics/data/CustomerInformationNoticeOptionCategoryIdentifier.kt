/*
 * Supplies "NewCurrentAccount" as the category value that CustomerInformationNoticeOptionEvent
 * reads lazily.
 */
package aib.ibank.android.analytics.data

object CustomerInformationNoticeOptionCategoryIdentifier: () -> String {
    override fun invoke(): String {
        return "NewCurrentAccount"
    }
}
