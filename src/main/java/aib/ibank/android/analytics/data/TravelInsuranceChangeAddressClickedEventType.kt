/*
 * Returns the button-click event type, used as the EventType entry of the change-address click
 * event.
 */
package aib.ibank.android.analytics.data

internal object TravelInsuranceChangeAddressClickedEventType:
    () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick {
        return FirebaseEventModel.EventType.ButtonClick
    }
}
