/*
 * Returns the fixed group identifier "ApplyAndOpen", which the check-on and current-accounts
 * events share.
 */
package aib.ibank.android.analytics.data

internal class GotItOptionGroupIdentifier: () -> String {
    companion object {
        val instance = GotItOptionGroupIdentifier()
    }

    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
