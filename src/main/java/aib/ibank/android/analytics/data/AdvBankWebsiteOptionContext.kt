/*
 * Supplies EventContext.Event as the Context parameter of AdvBankWebsiteOptionEvent, with the
 * return type narrowed to that exact member.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class AdvBankWebsiteOptionContext : () -> EventContext.Event {

    override fun invoke(): EventContext.Event {
        return EventContext.Event
    }

    companion object {
        /**
         * Holds no state, so the one shared instance returns the same value on every call.
         */
        val Instance = AdvBankWebsiteOptionContext()
    }
}
