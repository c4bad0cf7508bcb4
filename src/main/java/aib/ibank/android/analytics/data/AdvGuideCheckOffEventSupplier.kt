/*
 * Assembles the analytics Event for the checkbox-off event on the RegulatoryDocuments page in the
 * AdvantageAccount category. Each invoke returns a new Event named TrackEvent. Its seven distinct
 * EventParam keys map to Lazy wrappers around shared constant suppliers.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class AdvGuideCheckOffEventSupplier private constructor() : () -> Event {

    /**
     * No supplier runs here. Each lazy calls its supplier on the first read of that parameter,
     * then keeps the value for this Event.
     */
    override fun invoke() = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(AdvGuideCheckOffPhonePlatform.phonePlatform),
            EventParam.Context to lazy(AdvGuideCheckOffEventContext.eventContext),
            EventParam.GroupIdentifier to lazy(AdvGuideCheckOffApplyAndOpenGroup.applyAndOpenGroup),
            EventParam.CategoryIdentifier to lazy(AdvGuideCheckOffAdvantageAccountCategory.advantageAccountCategory),
            EventParam.PageIdentifier to lazy(AdvGuideCheckOffRegulatoryDocumentsPage.regulatoryDocumentsPage),
            EventParam.EventIdentifier to lazy(AdvGuideCheckOffCheckboxOffEventId.checkboxOffEventId),
            EventParam.EventType to lazy(AdvGuideCheckOffCheckboxType.checkboxType),
        )
    )

    companion object {

        val checkOffEventSupplier: AdvGuideCheckOffEventSupplier = AdvGuideCheckOffEventSupplier()
    }
}
