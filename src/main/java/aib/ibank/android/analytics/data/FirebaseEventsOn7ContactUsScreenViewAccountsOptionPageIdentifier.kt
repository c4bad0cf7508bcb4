/*
 * Returns the page identifier, which places this button on the contact-us page.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7ContactUsScreenViewAccountsOptionPageIdentifier = {
    "ContactUs"
}
