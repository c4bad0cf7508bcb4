/*
 * Stateless function object returning EventContext.Event; the private constructor makes the
 * companion's eventContext its only instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class AdvGuideCheckOnEventContext private constructor() : () -> EventContext.Event {

    override fun invoke() = EventContext.Event

    companion object {

        val eventContext = AdvGuideCheckOnEventContext()
    }
}
