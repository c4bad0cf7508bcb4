/*
 * Provides the Event context object used as the quick balance event's Context parameter.
 */
package aib.ibank.android.analytics.data

internal object QuickBalanceContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
