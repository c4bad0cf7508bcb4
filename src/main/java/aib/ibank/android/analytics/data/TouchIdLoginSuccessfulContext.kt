/*
 * Supplies EventContext.Event as the Context parameter of TouchIdLoginSuccessfulEvent.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object TouchIdLoginSuccessfulContext : () -> EventContext.Event {
    override fun invoke() = EventContext.Event
}
