/*
 * Returns the fixed group identifier for the information screen event.
 */
package aib.ibank.android.analytics.data

internal object ViewMyPinInfoGroup: () -> String by { "CardsMenu" }
