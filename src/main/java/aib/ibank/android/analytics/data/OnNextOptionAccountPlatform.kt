/*
 * Returns EventPlatform.Phone from a function typed to that exact case, so callers need no cast.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

class OnNextOptionAccountPlatform : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone

    companion object {
        val instance = OnNextOptionAccountPlatform()
    }
}
