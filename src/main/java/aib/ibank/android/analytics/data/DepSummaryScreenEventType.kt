/*
 * Supplies the PageLoad event type for the summary event, narrowed from EventType so callers need
 * no cast.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.PageLoad

class DepSummaryScreenEventType : () -> EventType.PageLoad {
    override fun invoke() = PageLoad

    companion object {
        val instance = DepSummaryScreenEventType()
    }
}
