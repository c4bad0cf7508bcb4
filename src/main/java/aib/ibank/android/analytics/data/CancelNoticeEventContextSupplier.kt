/*
 * Returns the EventContext.Event value from one shared instance; the cancel-notice event reads it
 * lazily as its context.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class CancelNoticeEventContextSupplier private constructor() : () -> EventContext.Event {

    override fun invoke(): EventContext.Event =
            EventContext.Event

    companion object {

        val cancelNoticeEventContextSupplier = CancelNoticeEventContextSupplier()
    }
}
