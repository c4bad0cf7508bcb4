/*
 * Returns the contact-list page identifier, which is the same string as the event identifier.
 */
package aib.ibank.android.analytics.data

internal class PacContactListPageIdentifier : () -> String {
    companion object {
        private val instance = PacContactListPageIdentifier()
        operator fun invoke() = instance
    }

    override fun invoke() = "ContactListTab"
}
