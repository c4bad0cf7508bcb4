/*
 * Supplies the Event context for the Irish tax resident event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7AreYouIrishTaxResidentOption1_2 = {
    FirebaseEventModel.EventContext.Event
}
