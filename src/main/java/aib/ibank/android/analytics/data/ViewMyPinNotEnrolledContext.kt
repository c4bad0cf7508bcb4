/*
 * Returns the Screen context value for the not-enrolled screen parameters.
 */
package aib.ibank.android.analytics.data

internal object ViewMyPinNotEnrolledContext : () -> FirebaseEventModel.EventContext.Screen by {
    FirebaseEventModel.EventContext.Screen
}
