/*
 * Builds a track event for a radio-button choice under category AmendMaturityInstructions, group
 * Accounts and page PartialReinvestmentType, with event identifier TransferInterestAndBalance.
 * invoke pairs seven EventParam keys with a Lazy that wraps the matching one-value supplier from
 * this package, so each supplier runs only when its Lazy value is first read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class FirebaseEventsAmendMaturityInstructionsTransferInterest : () -> Event {
    /**
     * Each call makes a new map and new Lazy objects, so a value cached in one returned Event is
     * not carried into the next.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(FirebaseEventsAmendMaturityInstructionsTransferInterestPlatform.instance),
            EventParam.Context to lazy(FirebaseEventsAmendMaturityInstructionsTransferInterestContext.instance),
            EventParam.GroupIdentifier to lazy(FirebaseEventsAmendMaturityInstructionsTransferInterestGroup.instance),
            EventParam.CategoryIdentifier to lazy(FirebaseEventsAmendMaturityInstructionsTransferInterestCategory.instance),
            EventParam.PageIdentifier to lazy(FirebaseEventsAmendMaturityInstructionsTransferInterestPage.instance),
            EventParam.EventIdentifier to lazy(FirebaseEventsAmendMaturityInstructionsTransferInterestEventId.instance),
            EventParam.EventType to lazy(FirebaseEventsAmendMaturityInstructionsTransferInterestEventType.instance)
        )
    )

    companion object {
        // One shared instance; invoke reads no fields, so every caller can reuse it.
        val instance = FirebaseEventsAmendMaturityInstructionsTransferInterest()
    }
}
