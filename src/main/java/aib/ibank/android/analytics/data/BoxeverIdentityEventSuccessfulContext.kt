/*
 * Supplies EventContext.Event as the context value, and the narrow return type fixes that exact
 * object for callers.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object BoxeverIdentityEventSuccessfulContext : () -> EventContext.Event {

    override fun invoke(): EventContext.Event {
        return EventContext.Event
    }
}
