/*
 * Returns the fixed group identifier "ApplyAndOpen", which the current-accounts and got-it events
 * share.
 */
package aib.ibank.android.analytics.data

internal class CheckOnOptionGroupIdentifier: () -> String {
    companion object {
        val instance = CheckOnOptionGroupIdentifier()
    }

    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
