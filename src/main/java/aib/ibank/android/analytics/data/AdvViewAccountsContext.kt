/*
 * Provider that always returns the Event context, used as the Context parameter of
 * AdvViewAccountsEvent.
 */
package aib.ibank.android.analytics.data

internal class AdvViewAccountsContext(): () -> FirebaseEventModel.EventContext.Event {

    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }

    companion object {
        val instance = AdvViewAccountsContext()
    }
}
