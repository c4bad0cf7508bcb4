/*
 * Returns the fixed category string "NewCurrentAccount" from a stateless no-argument function
 * object kept as one shared instance.
 */
package aib.ibank.android.analytics.data

internal class NotAreYouATaxResidentInAnotherCountryOptionCategoryIdentifier: () -> String {
    override fun invoke() = "NewCurrentAccount"

    companion object {
        val instance = NotAreYouATaxResidentInAnotherCountryOptionCategoryIdentifier()
    }
}
