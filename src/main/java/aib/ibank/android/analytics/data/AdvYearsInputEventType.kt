/*
 * Supplies EventType.UserInput as the EventType parameter of AdvYearsInputEvent, narrowing the
 * return type to that member.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class AdvYearsInputEventType : () -> EventType.UserInput {

    override fun invoke(): EventType.UserInput {
        return EventType.UserInput
    }

    /**
     * One shared, stateless instance handed to lazy.
     */
    companion object {
        val Instance = AdvYearsInputEventType()
    }
}
