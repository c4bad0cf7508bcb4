/*
 * Returns the fixed group string "ApplyAndOpen", which is the same text as this event's category.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenPersonalLoanGroupIdentifier : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }

    companion object {
        val instance = ApplyAndOpenPersonalLoanGroupIdentifier()
    }
}
