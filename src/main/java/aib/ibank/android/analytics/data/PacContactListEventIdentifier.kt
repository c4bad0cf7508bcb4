/*
 * Returns the fixed event identifier string for the contact-list tab through a shared instance.
 */
package aib.ibank.android.analytics.data

internal class PacContactListEventIdentifier : () -> String {
    companion object {
        private val instance = PacContactListEventIdentifier()
        operator fun invoke() = instance
    }

    override fun invoke() = "ContactListTab"
}
