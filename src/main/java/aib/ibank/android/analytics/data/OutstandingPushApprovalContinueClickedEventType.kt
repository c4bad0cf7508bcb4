/*
 * Provides ButtonClick as the EventType parameter of the continue-click event.
 */
package aib.ibank.android.analytics.data

internal object OutstandingPushApprovalContinueClickedEventType :
    () -> FirebaseEventModel.EventType.ButtonClick {

    override fun invoke() =
        FirebaseEventModel.EventType.ButtonClick
}
