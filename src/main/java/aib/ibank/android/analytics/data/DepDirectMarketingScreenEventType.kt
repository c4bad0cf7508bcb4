/*
 * Supplies the PageLoad event type, narrowed from EventType to PageLoad so the result needs no
 * cast.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.PageLoad

class DepDirectMarketingScreenEventType : () -> EventType.PageLoad {
    override fun invoke() = PageLoad

    companion object {
        val instance = DepDirectMarketingScreenEventType()
    }
}
