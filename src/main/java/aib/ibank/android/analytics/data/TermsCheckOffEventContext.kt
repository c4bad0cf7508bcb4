/*
 * Supplies the Event context value read lazily by TermsCheckOffEvent's Context parameter.
 */
package aib.ibank.android.analytics.data

object TermsCheckOffEventContext : () -> FirebaseEventModel.EventContext.Event {
    override operator fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
