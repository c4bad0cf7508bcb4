/*
 * Returns EventContext.Event as the context value of the got-it event. It is exposed through a
 * single lazily created instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class DebitCardTermsGotItOptionEventContext private constructor() : () -> EventContext.Event {

    override fun invoke(): EventContext.Event {
        return EventContext.Event
    }

    companion object {

        val instance: DebitCardTermsGotItOptionEventContext
                by lazy { DebitCardTermsGotItOptionEventContext() }
    }
}
