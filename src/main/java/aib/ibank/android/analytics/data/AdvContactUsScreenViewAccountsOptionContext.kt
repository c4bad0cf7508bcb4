/*
 * Returns the EventContext.Event object, which the view-accounts event wraps in lazy for its
 * Context parameter.
 */
package aib.ibank.android.analytics.data

internal class AdvContactUsScreenViewAccountsOptionContext : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke() = FirebaseEventModel.EventContext.Event

    companion object {
        val instance = AdvContactUsScreenViewAccountsOptionContext()
    }
}
