/*
 * Returns the fixed page string "ResidentStatusError" from a stateless function object with one
 * shared instance.
 */
package aib.ibank.android.analytics.data

internal class NotAResidentErrorCloseClickedPageIdentifier: () -> String {
    override fun invoke() = "ResidentStatusError"

    companion object {
        val instance = NotAResidentErrorCloseClickedPageIdentifier()
    }
}
