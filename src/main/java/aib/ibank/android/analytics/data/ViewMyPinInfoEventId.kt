/*
 * Returns the fixed event identifier for the information screen event.
 */
package aib.ibank.android.analytics.data

internal object ViewMyPinInfoEventId: () -> String by { "Information" }
