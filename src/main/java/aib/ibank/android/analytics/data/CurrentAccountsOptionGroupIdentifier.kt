/*
 * Returns the fixed group identifier "ApplyAndOpen", which the check-on and got-it events share.
 */
package aib.ibank.android.analytics.data

internal class CurrentAccountsOptionGroupIdentifier: () -> String {
    companion object {
        val instance = CurrentAccountsOptionGroupIdentifier()
    }

    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
