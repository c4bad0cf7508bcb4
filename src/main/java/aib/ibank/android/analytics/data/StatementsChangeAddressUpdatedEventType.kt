/*
 * Supplies the PageLoad event type, not ButtonClick, for the statements address-updated event.
 */
package aib.ibank.android.analytics.data

internal object StatementsChangeAddressUpdatedEventType : () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke(): FirebaseEventModel.EventType.PageLoad = FirebaseEventModel.EventType.PageLoad
}
