/*
 * Returns the fixed page identifier for the enrollment-failure screen event.
 */
package aib.ibank.android.analytics.data

internal object ViewMyPinEnrollFailPage : () -> String by {
    "PingFail"
}
