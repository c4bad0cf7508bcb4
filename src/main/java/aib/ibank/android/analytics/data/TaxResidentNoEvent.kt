/*
 * Builds the track event for choosing "no" on the tax-residency radio buttons, pairing each
 * parameter key with a lazy wrapper around its TaxResidentNo provider singleton.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class TaxResidentNoEvent private constructor() : () -> Event {

    companion object {
        val instance = TaxResidentNoEvent()
    }

    /**
     * A new map of fresh Lazy wrappers is built per call, so each provider runs only when its
     * value is first read and at most once for that Event.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(TaxResidentNoPlatform.instance),
            EventParam.Context to lazy(TaxResidentNoContext.instance),
            EventParam.GroupIdentifier to lazy(TaxResidentNoGroup.instance),
            EventParam.CategoryIdentifier to lazy(TaxResidentNoCategory.instance),
            EventParam.PageIdentifier to lazy(TaxResidentNoPage.instance),
            EventParam.EventIdentifier to lazy(TaxResidentNoEventId.instance),
            EventParam.EventType to lazy(TaxResidentNoEventType.instance),
        ),
    )
}
