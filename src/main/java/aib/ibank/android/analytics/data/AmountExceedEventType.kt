/*
 * Provides the UserInput event type. The narrowed return type lets callers use EventType.UserInput
 * without a cast.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class AmountExceedEventType : () -> EventType.UserInput {

    companion object {
        val instance = AmountExceedEventType()
    }
    override fun invoke(): EventType.UserInput = EventType.UserInput
}
