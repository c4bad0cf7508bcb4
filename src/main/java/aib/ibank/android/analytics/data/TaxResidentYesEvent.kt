/*
 * Builds the track event for choosing "yes" on the tax-residency radio buttons, pairing each
 * parameter key with a lazy wrapper around its TaxResidentYes provider singleton.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class TaxResidentYesEvent private constructor() : () -> Event {

    companion object {
        val instance = TaxResidentYesEvent()
    }

    /**
     * A new map of fresh Lazy wrappers is built per call, so each provider runs only when its
     * value is first read and at most once for that Event.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(TaxResidentYesPlatform.instance),
            EventParam.Context to lazy(TaxResidentYesContext.instance),
            EventParam.GroupIdentifier to lazy(TaxResidentYesGroup.instance),
            EventParam.CategoryIdentifier to lazy(TaxResidentYesCategory.instance),
            EventParam.PageIdentifier to lazy(TaxResidentYesPage.instance),
            EventParam.EventIdentifier to lazy(TaxResidentYesEventId.instance),
            EventParam.EventType to lazy(TaxResidentYesEventType.instance),
        ),
    )
}
