/*
 * Returns the fixed category string used by the enrollment-success screen event.
 */
package aib.ibank.android.analytics.data

internal object ViewMyPinEnrollSuccessCategory : () -> String by {
    "ShowPIN"
}
