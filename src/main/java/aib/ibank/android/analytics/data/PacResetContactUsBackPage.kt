/*
 * Supplies page identifier "ContactUs" for the contact-us back button event.
 */
package aib.ibank.android.analytics.data

internal object PacResetContactUsBackPage : () -> String {
    override fun invoke() = "ContactUs"
}
