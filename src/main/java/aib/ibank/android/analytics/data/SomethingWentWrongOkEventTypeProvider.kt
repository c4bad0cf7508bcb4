/*
 * Returns the ButtonClick event type for the SomethingWentWrong OK event.
 */
package aib.ibank.android.analytics.data

internal val SomethingWentWrongOkEventTypeProvider = {
    FirebaseEventModel.EventType.ButtonClick
}
