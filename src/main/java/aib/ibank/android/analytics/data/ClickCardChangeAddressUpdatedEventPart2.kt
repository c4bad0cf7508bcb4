/*
 * Supplies the Event context value that the address-updated event stores under its Context key.
 */
package aib.ibank.android.analytics.data

internal class ClickCardChangeAddressUpdatedEventPart2 : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke() = FirebaseEventModel.EventContext.Event

    companion object {
        val instance = ClickCardChangeAddressUpdatedEventPart2()
    }
}
