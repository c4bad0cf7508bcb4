/*
 * Supplies the fixed group string that MyApplicationsEvent lazily reads.
 */
package aib.ibank.android.analytics.data

object MyApplicationsApplyAndOpenGroupValue : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
