package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

/**
 * Same EventContext.Event as the check-off context object.
 */
internal object AibElectronicAcceptanceCheckOnOptionContext : () -> EventContext.Event {
    override fun invoke(): EventContext.Event = EventContext.Event
}
