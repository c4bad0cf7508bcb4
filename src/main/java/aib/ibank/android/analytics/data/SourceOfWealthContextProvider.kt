/*
 * Supplies the Event context value read by the source-of-wealth dropdown event.
 */
package aib.ibank.android.analytics.data

object SourceOfWealthContextProvider : () -> FirebaseEventModel.EventContext {
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
