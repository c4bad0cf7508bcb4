/*
 * Returns the fixed group string "ApplyAndOpen", which is the same text as the top-up event's
 * category.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenPersonalLoanTopUpGroupIdentifier : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }

    companion object {
        val instance = ApplyAndOpenPersonalLoanTopUpGroupIdentifier()
    }
}
