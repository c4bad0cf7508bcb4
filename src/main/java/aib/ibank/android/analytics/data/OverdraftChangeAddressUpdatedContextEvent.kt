/*
 * Supplies the Event context for the address-updated event's Context parameter.
 */
package aib.ibank.android.analytics.data

internal object OverdraftChangeAddressUpdatedContextEvent :
    () -> FirebaseEventModel.EventContext.Event {

    override fun invoke() =
        FirebaseEventModel.EventContext.Event
}
