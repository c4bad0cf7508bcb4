/*
 * Returns the fixed page identifier for the information screen event.
 */
package aib.ibank.android.analytics.data

internal object ViewMyPinInfoPage : () -> String by { "Information" }
