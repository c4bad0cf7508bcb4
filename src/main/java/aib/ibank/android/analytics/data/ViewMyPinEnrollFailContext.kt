/*
 * Returns the Screen context value used by the enrollment-failure screen event.
 */
package aib.ibank.android.analytics.data

internal object ViewMyPinEnrollFailContext : () -> FirebaseEventModel.EventContext.Screen by {
    FirebaseEventModel.EventContext.Screen
}
