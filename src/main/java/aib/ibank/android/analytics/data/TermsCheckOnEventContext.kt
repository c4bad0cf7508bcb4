/*
 * Supplies the Event context value read lazily by TermsCheckOnEvent's Context parameter.
 */
package aib.ibank.android.analytics.data

object TermsCheckOnEventContext : () -> FirebaseEventModel.EventContext.Event {
    override operator fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
