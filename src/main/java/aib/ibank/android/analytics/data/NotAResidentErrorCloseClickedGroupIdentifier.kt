/*
 * Returns the fixed group string "RemoteAccountOpening" from a stateless function object with one
 * shared instance.
 */
package aib.ibank.android.analytics.data

internal class NotAResidentErrorCloseClickedGroupIdentifier: () -> String {
    override fun invoke() = "RemoteAccountOpening"

    companion object {
        val instance = NotAResidentErrorCloseClickedGroupIdentifier()
    }
}
