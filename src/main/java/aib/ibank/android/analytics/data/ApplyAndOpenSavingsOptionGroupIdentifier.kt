/*
 * Returns the fixed group string "ApplyAndOpen", the same text as its category counterpart.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenSavingsOptionGroupIdentifier : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }

    companion object {
        val instance = ApplyAndOpenSavingsOptionGroupIdentifier()
    }
}
