/*
 * Builds a TrackEvent analytics Event for the TaxReferenceNumberUSA identifier, pairing each of
 * seven parameter keys with a lazy over FixDepTaxReferenceNumberUsaValue1 to Value7, giving Phone,
 * Event, "ApplyAndOpen", "NewPersonalFixedTermDeposit", "TaxInformation" and UserInput.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object FixDepTaxReferenceNumberUsaEvent : () -> Event {

    /**
     * Only the EventIdentifier differs from the Number3 event's values, so both land in the same
     * page grouping.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(FixDepTaxReferenceNumberUsaValue1),
            EventParam.Context to lazy(FixDepTaxReferenceNumberUsaValue2),
            EventParam.GroupIdentifier to lazy(FixDepTaxReferenceNumberUsaValue3),
            EventParam.CategoryIdentifier to lazy(FixDepTaxReferenceNumberUsaValue4),
            EventParam.PageIdentifier to lazy(FixDepTaxReferenceNumberUsaValue5),
            EventParam.EventIdentifier to lazy(FixDepTaxReferenceNumberUsaValue6),
            EventParam.EventType to lazy(FixDepTaxReferenceNumberUsaValue7)
        )
    )

}
