/*
 * Supplies the Event context value for the setup now event's parameter map.
 */
package aib.ibank.android.analytics.data

internal object SetupNowContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
