/*
 * Returns the fixed page identifier for the enrollment-success screen event.
 */
package aib.ibank.android.analytics.data

internal object ViewMyPinEnrollSuccessPage : () -> String by {
    "PingComplete"
}
