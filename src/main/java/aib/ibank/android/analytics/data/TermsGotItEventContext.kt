/*
 * Supplies the Event context value as a no-argument function object.
 */
package aib.ibank.android.analytics.data

object TermsGotItEventContext : () -> FirebaseEventModel.EventContext.Event {
    override operator fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
