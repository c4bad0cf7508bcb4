/*
 * Supplies the ButtonClick event type, stored under the EventType key of the change-address click
 * event.
 */
package aib.ibank.android.analytics.data

internal class ClickCardChangeAddressClickedEventPart7 : () -> FirebaseEventModel.EventType.ButtonClick {

    override fun invoke() = FirebaseEventModel.EventType.ButtonClick

    companion object {
        val instance = ClickCardChangeAddressClickedEventPart7()
    }
}
