/*
 * Returns EventPlatform.Phone, and because it implements () -> EventPlatform.Phone the singleton
 * can be passed directly to lazy as the Platform parameter initializer.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class CurrentAccountsOptionPlatform: () -> EventPlatform.Phone {
    companion object {
        val instance = CurrentAccountsOptionPlatform()
    }

    override fun invoke(): EventPlatform.Phone {
        return EventPlatform.Phone
    }
}
