/*
 * Returns the Event context constant used by the authentication error event.
 */
package aib.ibank.android.analytics.data

internal val SingleShotAuthenticationErrorContextProvider = {
    FirebaseEventModel.EventContext.Event
}
