/*
 * Supplies the event context for the address-updated event's Context parameter, read lazily.
 */
package aib.ibank.android.analytics.data

internal object TravelInsuranceChangeAddressUpdatedContext: () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
