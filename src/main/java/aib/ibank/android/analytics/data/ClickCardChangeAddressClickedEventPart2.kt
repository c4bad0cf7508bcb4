/*
 * Supplies the Event context value that the change-address click event stores under its Context
 * key.
 */
package aib.ibank.android.analytics.data

internal class ClickCardChangeAddressClickedEventPart2 : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke() = FirebaseEventModel.EventContext.Event

    companion object {
        val instance = ClickCardChangeAddressClickedEventPart2()
    }
}
