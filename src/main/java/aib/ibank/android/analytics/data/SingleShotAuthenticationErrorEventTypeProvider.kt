/*
 * Returns the Error event type for the authentication error event.
 */
package aib.ibank.android.analytics.data

internal val SingleShotAuthenticationErrorEventTypeProvider = {
    FirebaseEventModel.EventType.Error
}
