/*
 * Returns the page-load event type, which the address-updated event uses as its EventType
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object TravelInsuranceChangeAddressUpdatedEventType:
    () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke(): FirebaseEventModel.EventType.PageLoad {
        return FirebaseEventModel.EventType.PageLoad
    }
}
