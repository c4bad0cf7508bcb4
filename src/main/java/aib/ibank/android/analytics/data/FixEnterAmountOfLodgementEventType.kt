/*
 * Supplies the user-input event type for the lodgement amount input event.
 */
package aib.ibank.android.analytics.data

internal val FixEnterAmountOfLodgementEventType: () -> FirebaseEventModel.EventType.UserInput = {
    FirebaseEventModel.EventType.UserInput
}
