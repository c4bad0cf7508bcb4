/*
 * Assembles the account details menu analytics event: a TrackScreen Event whose seven parameters
 * come from stateless providers in this package. Each invoke returns a new Event and map, so only
 * the provider singletons are shared.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class AccountDetailsMenuEvent : () -> Event {

    override fun invoke(): Event {
        return Event(
            EventName.TrackScreen,
            mapOf(
                EventParam.Platform to lazy(AccountDetailsMenuEventPlatform.instance),
                EventParam.Context to lazy(AccountDetailsMenuEventContext.instance),
                EventParam.GroupIdentifier to lazy(AccountDetailsMenuEventGroupIdentifier.instance),
                EventParam.CategoryIdentifier to lazy(AccountDetailsMenuEventCategoryIdentifier.instance),
                EventParam.PageIdentifier to lazy(AccountDetailsMenuEventPageIdentifier.instance),
                EventParam.EventIdentifier to lazy(AccountDetailsMenuEventEventIdentifier.instance),
                EventParam.EventType to lazy(AccountDetailsMenuEventEventType.instance)
            )
        )
    }

    companion object {
        val instance: AccountDetailsMenuEvent = AccountDetailsMenuEvent()
    }

}
