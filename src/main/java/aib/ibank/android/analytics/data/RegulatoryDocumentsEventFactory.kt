/*
 * Builds a screen-tracking analytics event for the regulatory documents screen by mapping seven
 * event parameters to value suppliers. Each supplier is wrapped in lazy, so its invoke runs only
 * when that map value is first read. Every call makes a new map and new Lazy wrappers.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class RegulatoryDocumentsEventFactory : () -> Event {

    companion object {
        val eventFactory = RegulatoryDocumentsEventFactory()
    }

    override fun invoke(): Event {
        // Platform and context get newly constructed suppliers on each call, while the other five
        // entries reuse companion instances.
        return Event(
            EventName.TrackScreen,
            mapOf(
                EventParam.Platform to lazy(RegulatoryDocumentsPlatformSupplier()),
                EventParam.Context to lazy(RegulatoryDocumentsContextSupplier()),
                EventParam.GroupIdentifier to lazy(RegulatoryDocumentsApplyAndOpenGroup.applyAndOpenGroup),
                EventParam.CategoryIdentifier to lazy(RegulatoryDocumentsCategory.demandDepositAccountCategory),
                EventParam.PageIdentifier to lazy(RegulatoryDocumentsPage.regulatoryDocumentsPage),
                EventParam.EventIdentifier to lazy(RegulatoryDocumentsEvent.regulatoryDocumentsEvent),
                EventParam.EventType to lazy(RegulatoryDocumentsEventType.pageLoadEventType),
            )
        )
    }
}
