/*
 * Returns the fixed event identifier "Savings" through a single shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenSavingsOptionEventIdentifier : () -> String {
    override fun invoke(): String {
        return "Savings"
    }

    companion object {
        val instance = ApplyAndOpenSavingsOptionEventIdentifier()
    }
}
