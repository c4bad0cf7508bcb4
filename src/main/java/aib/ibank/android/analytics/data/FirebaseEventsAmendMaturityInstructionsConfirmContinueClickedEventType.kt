/*
 * Supplies ButtonClick as the event type, read lazily as the confirm event's EventType parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.ButtonClick

object FirebaseEventsAmendMaturityInstructionsConfirmContinueClickedEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke() = ButtonClick
}
