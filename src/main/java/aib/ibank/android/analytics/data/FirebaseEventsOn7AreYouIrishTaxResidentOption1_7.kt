/*
 * Supplies the RadioButton event type for the Irish tax resident event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7AreYouIrishTaxResidentOption1_7 = {
    FirebaseEventModel.EventType.RadioButton
}
