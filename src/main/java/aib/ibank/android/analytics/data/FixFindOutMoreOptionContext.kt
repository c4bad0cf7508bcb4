/*
 * Supplies the event context value for the find out more option.
 */
package aib.ibank.android.analytics.data

internal val FixFindOutMoreOptionContext: () -> FirebaseEventModel.EventContext.Event = {
    FirebaseEventModel.EventContext.Event
}
