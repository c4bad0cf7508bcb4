/*
 * Exposes EventType.UserInput as a no-argument function. The return type is the UserInput subtype
 * rather than EventType. The event factory passes the shared companion instance to lazy for its
 * EventType parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class BusinessNameUserInputEventTypeProvider : () -> EventType.UserInput {

    override operator fun invoke(): EventType.UserInput {
        return EventType.UserInput
    }

    companion object {
        val userInputEventTypeProvider = BusinessNameUserInputEventTypeProvider()
    }

}
