/*
 * Returns the fixed category string "PersonalDetails" from a stateless function object with one
 * shared instance.
 */
package aib.ibank.android.analytics.data

internal class NotAResidentErrorCloseClickedCategoryIdentifier: () -> String {
    override fun invoke() = "PersonalDetails"

    companion object {
        val instance = NotAResidentErrorCloseClickedCategoryIdentifier()
    }
}
