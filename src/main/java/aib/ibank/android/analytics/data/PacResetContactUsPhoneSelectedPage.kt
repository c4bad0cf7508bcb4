/*
 * Supplies page identifier "ContactUs" for the contact-us phone selection event.
 */
package aib.ibank.android.analytics.data

internal object PacResetContactUsPhoneSelectedPage : () -> String {
    override fun invoke() = "ContactUs"
}
