/*
 * Returns the fixed group identifier for the enrollment-failure screen event.
 */
package aib.ibank.android.analytics.data

internal object ViewMyPinEnrollFailGroup : () -> String by {
    "CardsMenu"
}
