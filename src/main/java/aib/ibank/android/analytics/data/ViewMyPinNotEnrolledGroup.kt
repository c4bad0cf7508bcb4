/*
 * Returns the fixed group identifier for the not-enrolled screen parameters.
 */
package aib.ibank.android.analytics.data

internal object ViewMyPinNotEnrolledGroup : () -> String by {
    "CardsMenu"
}
