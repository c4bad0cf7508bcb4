/*
 * Returns the page identifier "AddressConfirmation" for the confirmation Continue click event.
 */
package aib.ibank.android.analytics.data

internal object CoaConfirmationContinueClickedPageIdentifier : () -> String by { "AddressConfirmation" }
