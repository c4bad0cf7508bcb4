/*
 * Returns the event context value for the view-accounts event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7ContactUsScreenViewAccountsOptionContext = {
    FirebaseEventModel.EventContext.Event
}
