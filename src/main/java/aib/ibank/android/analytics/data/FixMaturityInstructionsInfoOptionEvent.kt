/*
 * Builds a TrackEvent for a button click on the PFTDDetails page, identified as
 * MaturityInstructionsInfo under the ApplyAndOpen group and NewPersonalFixedTermDeposit category.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.ButtonClick

internal class FixMaturityInstructionsInfoOptionEvent private constructor() : () -> FirebaseEventModel.Event {
    /**
     * Each call builds a new Event and map, and every parameter is wrapped in lazy, so its value
     * is only produced when it is read.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy { Phone },
            EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            EventParam.CategoryIdentifier to lazy { "NewPersonalFixedTermDeposit" },
            EventParam.PageIdentifier to lazy { "PFTDDetails" },
            EventParam.EventIdentifier to lazy { "MaturityInstructionsInfo" },
            EventParam.EventType to lazy { ButtonClick }
        )
    )

    companion object {
        // The private constructor makes this the one shared instance, and callers invoke it as a
        // function.
        val instance = FixMaturityInstructionsInfoOptionEvent()
    }
}
