/*
 * Supplies the PageLoad event type rather than ButtonClick, for the EventType key of the
 * address-updated event.
 */
package aib.ibank.android.analytics.data

internal class ClickCardChangeAddressUpdatedEventPart7 : () -> FirebaseEventModel.EventType.PageLoad {

    override fun invoke() = FirebaseEventModel.EventType.PageLoad

    companion object {
        val instance = ClickCardChangeAddressUpdatedEventPart7()
    }
}
