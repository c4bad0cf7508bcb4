/*
 * Supplies the RadioButton event type for the Irish tax resident "No" event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7AreYouIrishTaxResidentOptionNo1_7 = {
    FirebaseEventModel.EventType.RadioButton
}
