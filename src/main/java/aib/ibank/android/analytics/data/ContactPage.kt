/*
 * Returns the fixed page value "ContactDetails", the same string as the event identifier.
 */
package aib.ibank.android.analytics.data

class ContactPage {
    companion object {
        val instance = ContactPage()
    }

    operator fun invoke() = "ContactDetails"
}
