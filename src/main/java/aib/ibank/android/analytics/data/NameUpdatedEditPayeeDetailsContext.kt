/*
 * Supplies the event context value for the name-updated event on the edit payee details page,
 * through its single companion instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

/**
 * FirebaseEventModel.EventParam.Context for Name Updated on Edit Payee Details
 */
internal class NameUpdatedEditPayeeDetailsContext private constructor() : () -> EventContext.Event {

    override fun invoke(): EventContext.Event = EventContext.Event

    companion object {

        val instance = NameUpdatedEditPayeeDetailsContext()
    }
}
