/*
 * Provides EventType.PageLoad as the event type of the accounts list event; stateless, shared
 * through one instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class AccountsListEventEventType : () -> EventType.PageLoad {

    override fun invoke(): EventType.PageLoad {
        return EventType.PageLoad
    }

    companion object {
        val instance: AccountsListEventEventType = AccountsListEventEventType()
    }
}
