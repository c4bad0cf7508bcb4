/*
 * Assembles the accounts list analytics event: a TrackScreen Event with seven parameters.
 * Platform, context and group come from the AccountsList*Factory providers, the other four from
 * AccountsListEvent* providers here; every invoke builds a new Event and map.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class AccountsListEvent : () -> Event {

    override fun invoke(): Event {
        return Event(
            EventName.TrackScreen,
            mapOf(
                EventParam.Platform to lazy(AccountsListPlatformFactory.instance),
                EventParam.Context to lazy(AccountsListContextFactory.instance),
                EventParam.GroupIdentifier to lazy(AccountsListGroupFactory.instance),
                EventParam.CategoryIdentifier to lazy(AccountsListEventCategoryIdentifier.instance),
                EventParam.PageIdentifier to lazy(AccountsListEventPageIdentifier.instance),
                EventParam.EventIdentifier to lazy(AccountsListEventEventIdentifier.instance),
                EventParam.EventType to lazy(AccountsListEventEventType.instance)
            )
        )
    }

    companion object {
        val instance: AccountsListEvent = AccountsListEvent()
    }

}
