/*
 * Returns the fixed event identifier "ContactDetails" when the shared instance is invoked.
 */
package aib.ibank.android.analytics.data

class ContactEventIdentifier {
    companion object {
        val instance = ContactEventIdentifier()
    }

    operator fun invoke() = "ContactDetails"
}
