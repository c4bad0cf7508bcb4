/*
 * Returns the page identifier "ApplyAndOpenMenuSavings" from a singleton that the savings event
 * calls lazily.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenSavingsOptionPageIdentifier private constructor() :
    () -> String {

    companion object {
        val instance = ApplyAndOpenSavingsOptionPageIdentifier()
    }

    override fun invoke() = "ApplyAndOpenMenuSavings"
}
