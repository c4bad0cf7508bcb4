/*
 * Supplies the category string that MyApplicationsEvent puts under CategoryIdentifier.
 */
package aib.ibank.android.analytics.data

object MyApplicationsEmptyCategoryValue : () -> String {
    override fun invoke(): String {
        return ""
    }
}
