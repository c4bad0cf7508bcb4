/*
 * Provides PageLoad, not ButtonClick, as the address-updated event's EventType.
 */
package aib.ibank.android.analytics.data

internal object OverdraftChangeAddressUpdatedEventType :
    () -> FirebaseEventModel.EventType.PageLoad {

    override fun invoke() =
        FirebaseEventModel.EventType.PageLoad
}
