/*
 * Returns the fixed category string used by the enrollment-failure screen event.
 */
package aib.ibank.android.analytics.data

internal object ViewMyPinEnrollFailCategory : () -> String by {
    "ShowPIN"
}
