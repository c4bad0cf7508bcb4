/*
 * Supplies RadioButton as the event type, unlike the accordion-click type of the sibling option
 * events.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object AdvWillYourIncomeBePaidDirectlyIntoThisAccountEventType :
    () -> EventType.RadioButton {
    override fun invoke(): EventType.RadioButton =
        EventType.RadioButton
}
