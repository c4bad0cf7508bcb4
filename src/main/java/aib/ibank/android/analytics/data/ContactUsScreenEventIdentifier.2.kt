/*
 * Supplies the fixed event identifier string for the contact-us screen event.
 */
package aib.ibank.android.analytics.data

class ContactUsScreenEventIdentifier : () -> String {
    override fun invoke(): String {
        return "ContactUs"
    }

    companion object {
        val instance = ContactUsScreenEventIdentifier()
    }
}
