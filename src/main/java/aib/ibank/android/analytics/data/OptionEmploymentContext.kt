/*
 * Supplies EventContext.Event as a Context parameter value, through the single shared instance
 * held in the companion object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

/**
 * Option-Employment Context event param
 */
internal class OptionEmploymentContext : () -> EventContext.Event {

    companion object {
        val instance = OptionEmploymentContext()
    }

    override fun invoke() = EventContext.Event
}
