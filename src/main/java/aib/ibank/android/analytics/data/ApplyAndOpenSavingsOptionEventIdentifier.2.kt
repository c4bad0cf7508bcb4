/*
 * Returns the constant event identifier "SavingsOption" from a singleton that the savings event
 * reads lazily.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenSavingsOptionEventIdentifier private constructor() :
    () -> String {

    companion object {
        val instance = ApplyAndOpenSavingsOptionEventIdentifier()
    }

    override fun invoke() = "SavingsOption"
}
