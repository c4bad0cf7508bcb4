/*
 * Builds a TrackEvent analytics Event for the TaxReferenceNumber3 identifier, pairing each of
 * seven parameter keys with a lazy over FixDepTaxReferenceNumber3Value1 to Value7, giving Phone,
 * Event, "ApplyAndOpen", "NewPersonalFixedTermDeposit", "TaxInformation" and UserInput.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object FixDepTaxReferenceNumber3Event : () -> Event {

    /**
     * The lazies are new per call, so values are computed per Event, once each.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(FixDepTaxReferenceNumber3Value1),
            EventParam.Context to lazy(FixDepTaxReferenceNumber3Value2),
            EventParam.GroupIdentifier to lazy(FixDepTaxReferenceNumber3Value3),
            EventParam.CategoryIdentifier to lazy(FixDepTaxReferenceNumber3Value4),
            EventParam.PageIdentifier to lazy(FixDepTaxReferenceNumber3Value5),
            EventParam.EventIdentifier to lazy(FixDepTaxReferenceNumber3Value6),
            EventParam.EventType to lazy(FixDepTaxReferenceNumber3Value7)
        )
    )

}
