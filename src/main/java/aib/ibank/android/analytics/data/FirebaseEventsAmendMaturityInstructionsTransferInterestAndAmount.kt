/*
 * Builds a track event for a radio-button choice under category AmendMaturityInstructions, group
 * Accounts and page PartialReinvestmentType, with event identifier
 * TransferInterestAndAmountAndBalance. The same seven EventParam keys are each mapped to a Lazy
 * around a one-value supplier. So the field values are produced on first read of each Lazy rather
 * than when invoke runs.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class FirebaseEventsAmendMaturityInstructionsTransferInterestAndAmount : () -> Event {
    /**
     * A new map and new Lazy objects are made on every call, so no cached value is shared between
     * returned events.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(FirebaseEventsAmendMaturityInstructionsTransferInterestAndAmountPlatform.instance),
            EventParam.Context to lazy(FirebaseEventsAmendMaturityInstructionsTransferInterestAndAmountContext.instance),
            EventParam.GroupIdentifier to lazy(FirebaseEventsAmendMaturityInstructionsTransferInterestAndAmountGroup.instance),
            EventParam.CategoryIdentifier to lazy(FirebaseEventsAmendMaturityInstructionsTransferInterestAndAmountCategory.instance),
            EventParam.PageIdentifier to lazy(FirebaseEventsAmendMaturityInstructionsTransferInterestAndAmountPage.instance),
            EventParam.EventIdentifier to lazy(FirebaseEventsAmendMaturityInstructionsTransferInterestAndAmountEventId.instance),
            EventParam.EventType to lazy(FirebaseEventsAmendMaturityInstructionsTransferInterestAndAmountEventType.instance)
        )
    )

    companion object {
        // Shared stateless instance used by callers instead of creating new ones.
        val instance = FirebaseEventsAmendMaturityInstructionsTransferInterestAndAmount()
    }
}
