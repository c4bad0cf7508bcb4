/*
 * Supplies the event context value used as the Context parameter.
 */
package aib.ibank.android.analytics.data

object McxViewAccountsContext : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
