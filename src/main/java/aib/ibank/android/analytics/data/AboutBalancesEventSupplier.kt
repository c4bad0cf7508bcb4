/*
 * Builds a TrackEvent whose seven parameters each come from a shared about-balances supplier
 * object. Each supplier is wrapped in lazy, so its value is computed only when that map entry is
 * first read and is then cached inside that Lazy. The supplier objects can be passed straight to
 * lazy because each one implements a no-argument function type.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class AboutBalancesEventSupplier private constructor() : () -> Event {

    /**
     * Every call makes a new Event and new Lazy wrappers, so cached values are not carried between
     * calls; only the suppliers are shared.
     */
    override fun invoke(): Event =
            Event(
                    eventName = EventName.TrackEvent,
                    params = mapOf(
                            EventParam.Platform to lazy(AboutBalancesPhonePlatformSupplier.aboutBalancesPhonePlatformSupplier),
                            EventParam.Context to lazy(AboutBalancesEventContextSupplier.aboutBalancesEventContextSupplier),
                            EventParam.GroupIdentifier to lazy(AboutBalancesGroupSupplier.aboutBalancesGroupSupplier),
                            EventParam.CategoryIdentifier to lazy(AboutBalancesCategorySupplier.aboutBalancesCategorySupplier),
                            EventParam.PageIdentifier to lazy(AboutBalancesPageSupplier.aboutBalancesPageSupplier),
                            EventParam.EventIdentifier to lazy(AboutBalancesEventIdSupplier.aboutBalancesEventIdSupplier),
                            EventParam.EventType to lazy(AboutBalancesEventTypeSupplier.aboutBalancesEventTypeSupplier)
                    )
            )

    companion object {

        val aboutBalancesEventSupplier = AboutBalancesEventSupplier()
    }
}
