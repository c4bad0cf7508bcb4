/*
 * Returns EventContext.Event on every call; being a () -> function type, its instance can be
 * handed straight to lazy() as an initializer.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class ScaEnrolmentChangeAddressUpdatedContext : () -> EventContext.Event {

    override fun invoke(): EventContext.Event = EventContext.Event

    companion object {
        @JvmStatic
        val instance = ScaEnrolmentChangeAddressUpdatedContext()
    }
}
