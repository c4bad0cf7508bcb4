/*
 * Returns the fixed event identifier "AGuideToFeesAndChargesForPersonalAccountsCheckboxOff" from a
 * stateless function object with one shared instance.
 */
package aib.ibank.android.analytics.data

internal class On7AGuideToFeesCheckOffOptionEventIdentifier: () -> String {
    override fun invoke() = "AGuideToFeesAndChargesForPersonalAccountsCheckboxOff"

    companion object {
        val instance = On7AGuideToFeesCheckOffOptionEventIdentifier()
    }
}
