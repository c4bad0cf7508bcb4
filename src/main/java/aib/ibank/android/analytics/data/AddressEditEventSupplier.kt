/*
 * Assembles the analytics Event for an address-edit button click on the PersonalDetails page. Each
 * invoke returns a fresh Event named TrackEvent. It maps seven distinct EventParam keys to Lazy
 * wrappers around this package's shared constant suppliers.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class AddressEditEventSupplier private constructor() : () -> Event {

    /**
     * Wrapping each supplier in lazy delays its call until that parameter is first read. After
     * that, the Lazy keeps the result for this Event only.
     */
    override fun invoke() = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(AddressEditPhonePlatform.phonePlatform),
            EventParam.Context to lazy(AddressEditEventContext.eventContext),
            EventParam.GroupIdentifier to lazy(AddressEditApplyAndOpenGroup.applyAndOpenGroup),
            EventParam.CategoryIdentifier to lazy(AddressEditNewCurrentAccountCategory.newCurrentAccountCategory),
            EventParam.PageIdentifier to lazy(AddressEditPersonalDetailsPage.personalDetailsPage),
            EventParam.EventIdentifier to lazy(AddressEditEventId.addressEditEventId),
            EventParam.EventType to lazy(AddressEditButtonClickType.buttonClickType),
        )
    )

    companion object {

        val addressEditEventSupplier: AddressEditEventSupplier = AddressEditEventSupplier()
    }
}
