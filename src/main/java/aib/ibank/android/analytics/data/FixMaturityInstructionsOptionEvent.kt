/*
 * Builds a TrackEvent for an accordion click on the KeyInfo page, identified as
 * MaturityInstruction under the ApplyAndOpen group and NewPersonalFixedTermDeposit category.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.AccordionClick

internal class FixMaturityInstructionsOptionEvent private constructor() : () -> FirebaseEventModel.Event {
    /**
     * Returns a fresh Event on every call. Only the PageIdentifier, EventIdentifier and EventType
     * values differ from the MaturityInstructionsInfo button-click event.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy { Phone },
            EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            EventParam.CategoryIdentifier to lazy { "NewPersonalFixedTermDeposit" },
            EventParam.PageIdentifier to lazy { "KeyInfo" },
            EventParam.EventIdentifier to lazy { "MaturityInstruction" },
            EventParam.EventType to lazy { AccordionClick }
        )
    )

    companion object {
        // This is the sole instance, reachable only through the companion.
        val instance = FixMaturityInstructionsOptionEvent()
    }
}
