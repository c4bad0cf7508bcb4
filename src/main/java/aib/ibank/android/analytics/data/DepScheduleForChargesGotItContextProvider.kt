/*
 * A function object that always returns the Event context value. It is private to this file.
 */
package aib.ibank.android.analytics.data

private object DepScheduleForChargesGotItContextProvider : () ->
        FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event
}
