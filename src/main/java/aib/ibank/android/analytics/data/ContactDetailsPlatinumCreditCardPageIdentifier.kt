/*
 * Provides "ContactDetails" as the page identifier for the platinum card event.
 */
package aib.ibank.android.analytics.data

internal val ContactDetailsPlatinumCreditCardPageIdentifier: () -> String = { "ContactDetails" }
