/*
 * Returns the fixed category string "ApplyAndOpen", which the overdraft event builder reads
 * through one shared instance.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenPersonalOverdraftCategoryIdentifier : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }

    companion object {
        val instance = ApplyAndOpenPersonalOverdraftCategoryIdentifier()
    }
}
