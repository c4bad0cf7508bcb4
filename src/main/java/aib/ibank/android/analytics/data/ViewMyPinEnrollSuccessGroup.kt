/*
 * Returns the fixed group identifier for the enrollment-success screen event.
 */
package aib.ibank.android.analytics.data

internal object ViewMyPinEnrollSuccessGroup : () -> String by {
    "CardsMenu"
}
