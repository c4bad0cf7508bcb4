/*
 * Supplies the event context value for the lodgement amount input event.
 */
package aib.ibank.android.analytics.data

internal val FixEnterAmountOfLodgementContext: () -> FirebaseEventModel.EventContext.Event = {
    FirebaseEventModel.EventContext.Event
}
