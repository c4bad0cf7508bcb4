/*
 * Assembles the analytics Event for an accordion click on the ApplyForPersonalCurrentAccount page.
 * Each invoke returns a new Event named TrackEvent. Its parameter map pairs seven distinct
 * EventParam keys with Lazy wrappers around this package's shared constant suppliers.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class AdditionalProductsOptionEventSupplier private constructor() : () -> Event {

    /**
     * No supplier runs while the map is built. Each lazy calls its supplier when that parameter is
     * first read, then keeps the value for this Event only.
     */
    override fun invoke() = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(AdditionalProductsPhonePlatform.instance),
            EventParam.Context to lazy(AdditionalProductsEventContext.instance),
            EventParam.GroupIdentifier to lazy(AdditionalProductsApplyAndOpenGroup.instance),
            EventParam.CategoryIdentifier to lazy(AdditionalProductsNewCurrentAccountName.newCurrentAccountName),
            EventParam.PageIdentifier to lazy(
                AdditionalProductsApplyForPersonalCurrentAccountName.applyForPersonalCurrentAccountName),
            EventParam.EventIdentifier to lazy(AdditionalProductsName.additionalProductsName),
            EventParam.EventType to lazy(AdditionalProductsAccordionClickType.accordionClickType)
        )
    )

    companion object {

        val eventSupplier = AdditionalProductsOptionEventSupplier()
    }
}
