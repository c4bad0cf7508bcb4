/*
 * Returns the fixed event identifier for the enrollment-success screen event.
 */
package aib.ibank.android.analytics.data

internal object ViewMyPinEnrollSuccessEventId : () -> String by {
    "PingComplete"
}
