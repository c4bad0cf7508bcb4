/*
 * Supplies the PageLoad event type as a no-argument function, so the regulatory documents factory
 * can wrap it in lazy.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class RegulatoryDocumentsEventType : () -> EventType.PageLoad {

    companion object {
        val pageLoadEventType = RegulatoryDocumentsEventType()
    }

    override fun invoke(): EventType.PageLoad {
        return EventType.PageLoad
    }
}
