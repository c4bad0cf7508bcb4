/*
 * Returns the fixed event identifier for the enrollment-failure screen event.
 */
package aib.ibank.android.analytics.data

internal object ViewMyPinEnrollFailEventId : () -> String by {
    "PingFail"
}
