/*
 * Supplies the Event context object for the change-address click event's Context parameter.
 */
package aib.ibank.android.analytics.data

internal object OverdraftChangeAddressClickedContextEvent :
    () -> FirebaseEventModel.EventContext.Event {

    override fun invoke() =
        FirebaseEventModel.EventContext.Event
}
