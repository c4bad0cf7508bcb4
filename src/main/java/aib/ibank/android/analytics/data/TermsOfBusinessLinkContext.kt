/*
 * Returns the EventContext.Event object, which TermsOfBusinessLinkEvent wraps in lazy() as its
 * Context parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class TermsOfBusinessLinkContext : () -> EventContext.Event {

    override fun invoke() = EventContext.Event

    companion object {
        val eventContextProvider = TermsOfBusinessLinkContext()
    }
}
