/*
 * Supplies the user-input event type for the name-updated event, matching the type the
 * name-meaningless error event reports.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

/**
 * FirebaseEventModel.EventParam.EventType for Name Updated on Edit Payee Details
 */
internal class NameUpdatedEditPayeeDetailsEventType private constructor() : () -> EventType.UserInput {

    override fun invoke(): EventType.UserInput = EventType.UserInput

    companion object {

        val instance = NameUpdatedEditPayeeDetailsEventType()
    }
}
