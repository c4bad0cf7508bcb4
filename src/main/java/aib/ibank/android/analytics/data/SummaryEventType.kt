/*
 * Supplies the PageLoad event type as a no-argument function, typed narrowly as PageLoad, for the
 * summary event factory.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.PageLoad

internal class SummaryEventType : () -> PageLoad {

    companion object {
        val pageLoadEventType = SummaryEventType()
    }

    override fun invoke(): PageLoad {
        return EventType.PageLoad
    }
}
