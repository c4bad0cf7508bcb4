/*
 * Supplies the Event context value for the statements account-click analytics event.
 */
package aib.ibank.android.analytics.data

internal object StatementsAccountClickedContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
