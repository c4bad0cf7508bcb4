/*
 * Supplies EventType.UserInput for FixWhatIsYourEmployersNameEvent. It is typed narrowly as
 * UserInput, so the value needs no cast where that subtype is expected.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class FixWhatIsYourEmployersNameEventType private constructor() :
    () -> EventType.UserInput {
    override fun invoke(): EventType.UserInput {
        return EventType.UserInput
    }

    companion object{
        val eventTypeUserInput = FixWhatIsYourEmployersNameEventType()
    }
}
