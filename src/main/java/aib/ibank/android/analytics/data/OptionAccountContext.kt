/*
 * Supplies EventContext.Event as the Context parameter of OptionAccountEvent, through the single
 * instance held in the companion object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

/**
 * Option-Account Context event param
 */
internal class OptionAccountContext : () -> EventContext.Event {

    companion object {
        val instance = OptionAccountContext()
    }

    override fun invoke() = EventContext.Event
}
