/*
 * Returns the fixed group string "ApplyAndOpen", which is the same text as the overdraft event's
 * category.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenPersonalOverdraftGroupIdentifier : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }

    companion object {
        val instance = ApplyAndOpenPersonalOverdraftGroupIdentifier()
    }
}
