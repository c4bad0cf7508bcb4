/*
 * Returns the Screen context value used by the enrollment-success screen event.
 */
package aib.ibank.android.analytics.data

internal object ViewMyPinEnrollSuccessContext : () -> FirebaseEventModel.EventContext.Screen by {
    FirebaseEventModel.EventContext.Screen
}
