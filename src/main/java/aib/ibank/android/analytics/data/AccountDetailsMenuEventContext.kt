/*
 * Provides EventContext.Screen as the context parameter of the account details menu event; having
 * no state, one shared instance suffices.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class AccountDetailsMenuEventContext : () -> EventContext.Screen {

    override fun invoke(): EventContext.Screen {
        return EventContext.Screen
    }

    companion object {
        val instance: AccountDetailsMenuEventContext = AccountDetailsMenuEventContext()
    }
}
