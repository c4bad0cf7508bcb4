/*
 * Supplies the Event context for the Irish tax resident "No" event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7AreYouIrishTaxResidentOptionNo1_2 = {
    FirebaseEventModel.EventContext.Event
}
