/*
 * Returns the Screen context value used by the information screen event.
 */
package aib.ibank.android.analytics.data

internal object ViewMyPinInfoContext : () -> FirebaseEventModel.EventContext.Screen by { FirebaseEventModel.EventContext.Screen }
