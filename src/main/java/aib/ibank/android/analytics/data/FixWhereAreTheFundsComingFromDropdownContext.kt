/*
 * Supplies EventContext.Event as the context parameter of
 * FixWhereAreTheFundsComingFromDropdownEvent. The private constructor makes contextEvent the
 * single instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class FixWhereAreTheFundsComingFromDropdownContext private constructor() : () -> EventContext.Event {
    override fun invoke(): EventContext.Event {
        return EventContext.Event
    }

    companion object{
        val contextEvent = FixWhereAreTheFundsComingFromDropdownContext()
    }
}
