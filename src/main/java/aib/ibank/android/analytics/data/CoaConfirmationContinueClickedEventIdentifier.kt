/*
 * Returns "Continue" as the event identifier for the confirmation Continue click.
 */
package aib.ibank.android.analytics.data

internal object CoaConfirmationContinueClickedEventIdentifier : () -> String by { "Continue" }
