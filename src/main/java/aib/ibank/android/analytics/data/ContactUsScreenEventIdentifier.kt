/*
 * Gives "ContactUs" as the event identifier, the same as the page identifier.
 */
package aib.ibank.android.analytics.data

internal val ContactUsScreenEventIdentifier: () -> String = { "ContactUs" }
