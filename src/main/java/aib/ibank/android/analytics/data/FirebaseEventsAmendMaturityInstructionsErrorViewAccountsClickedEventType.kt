/*
 * Supplies ButtonClick as the event type, read lazily as the error event's EventType parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.ButtonClick

object FirebaseEventsAmendMaturityInstructionsErrorViewAccountsClickedEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke() = ButtonClick
}
