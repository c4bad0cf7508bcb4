/*
 * Supplies the RadioButton event type for the USA-citizen "No" event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7AreYouCitizenOfTheUsaOptionNo1_7 = {
    FirebaseEventModel.EventType.RadioButton
}
