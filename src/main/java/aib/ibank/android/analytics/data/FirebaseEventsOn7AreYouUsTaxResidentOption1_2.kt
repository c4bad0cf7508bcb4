/*
 * Zero-argument lambda returning the Event context value on every call.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7AreYouUsTaxResidentOption1_2 = {
    FirebaseEventModel.EventContext.Event
}
