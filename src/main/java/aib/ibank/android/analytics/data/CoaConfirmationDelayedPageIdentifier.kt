/*
 * Returns the page identifier "AddressConfirmation" for the confirmation-delayed parameters.
 */
package aib.ibank.android.analytics.data

internal object CoaConfirmationDelayedPageIdentifier : () -> String by { "AddressConfirmation" }
