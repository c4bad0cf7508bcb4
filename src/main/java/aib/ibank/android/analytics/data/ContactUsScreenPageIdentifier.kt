/*
 * Provides "ContactUs" as the page identifier for the ContactUs screen event.
 */
package aib.ibank.android.analytics.data

internal val ContactUsScreenPageIdentifier: () -> String = { "ContactUs" }
