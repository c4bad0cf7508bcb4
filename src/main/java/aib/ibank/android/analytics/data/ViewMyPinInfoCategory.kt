/*
 * Returns the fixed category string used by the information screen event.
 */
package aib.ibank.android.analytics.data

internal object ViewMyPinInfoCategory: () -> String by { "ShowPIN" }
