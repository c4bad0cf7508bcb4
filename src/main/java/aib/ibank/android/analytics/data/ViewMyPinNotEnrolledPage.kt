/*
 * Returns the fixed page identifier for the not-enrolled screen parameters.
 */
package aib.ibank.android.analytics.data

internal object ViewMyPinNotEnrolledPage: () -> String by {
    "NotPingSCAd"
}
