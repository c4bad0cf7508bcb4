/*
 * Produces the TrackEvent analytics event for the third tax reference number input on the
 * TaxInformation page. Each invoke returns a new Event, and callers reach it through the one
 * shared instance because the constructor is private.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_on7_tax_reference_number_3_1 private constructor() : () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event {
        // Each lazy value is computed on its first read and then cached. mapOf keeps the entries
        // in the order written, with Platform first and EventType last.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewOnlineNoticeDeposit7" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "TaxInformation" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "TaxReferenceNumber3" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.UserInput },
            )
        )
    }

    companion object {
        val instance = FirebaseEvents_on7_tax_reference_number_3_1()
    }
}
