/*
 * Supplies the Event context used by the USA-citizen "No" event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7AreYouCitizenOfTheUsaOptionNo1_2 = {
    FirebaseEventModel.EventContext.Event
}
