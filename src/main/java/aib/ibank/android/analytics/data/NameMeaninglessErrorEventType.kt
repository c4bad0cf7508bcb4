/*
 * Supplies the user-input event type for the name-meaningless error, unlike the button-click type
 * used for the change-address event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

/**
 * FirebaseEventModel.EventParam.EventType for Name Meaningless error
 */
internal class NameMeaninglessErrorEventType private constructor() : () -> EventType.UserInput {

    override fun invoke(): EventType.UserInput = EventType.UserInput

    companion object {

        val instance = NameMeaninglessErrorEventType()
    }
}
