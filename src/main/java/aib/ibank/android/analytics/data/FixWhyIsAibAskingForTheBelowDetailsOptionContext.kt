/*
 * Supplies EventContext.Event as the context value for the
 * FixWhyIsAibAskingForTheBelowDetailsOption parameter set. The private constructor makes
 * contextEvent the only instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class FixWhyIsAibAskingForTheBelowDetailsOptionContext private constructor() : () -> EventContext.Event {
    override fun invoke(): EventContext.Event {
        return EventContext.Event
    }

    companion object{
        val contextEvent = FixWhyIsAibAskingForTheBelowDetailsOptionContext()
    }
}
