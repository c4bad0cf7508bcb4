/*
 * Returns the fixed category string for the not-enrolled screen parameters.
 */
package aib.ibank.android.analytics.data

internal object ViewMyPinNotEnrolledCategory : () -> String by {
    "ShowPIN"
}
