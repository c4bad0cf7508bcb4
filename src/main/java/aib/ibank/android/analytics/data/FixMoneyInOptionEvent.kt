/*
 * Builds a TrackEvent for an accordion click on the KeyInfo page, identified as PutYourMoneyIn
 * under the ApplyAndOpen group and NewPersonalFixedTermDeposit category.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.AccordionClick

internal class FixMoneyInOptionEvent private constructor() : () -> FirebaseEventModel.Event {
    /**
     * Platform, context, group, category, page and event type all match the MaturityInstruction
     * accordion event, and only EventIdentifier differs. Each value is lazy and is resolved when
     * read.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy { Phone },
            EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            EventParam.CategoryIdentifier to lazy { "NewPersonalFixedTermDeposit" },
            EventParam.PageIdentifier to lazy { "KeyInfo" },
            EventParam.EventIdentifier to lazy { "PutYourMoneyIn" },
            EventParam.EventType to lazy { AccordionClick }
        )
    )

    companion object {
        val instance = FixMoneyInOptionEvent()
    }
}
