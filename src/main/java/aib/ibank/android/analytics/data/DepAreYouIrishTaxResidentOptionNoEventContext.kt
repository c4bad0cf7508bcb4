/*
 * Returns FirebaseEventModel.EventContext.Event; the No event builder reads it lazily as Context.
 */
package aib.ibank.android.analytics.data

internal object DepAreYouIrishTaxResidentOptionNoEventContext: () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
