/*
 * Returns the button-click event type; the narrowed return type exposes that exact subtype to
 * callers of instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class CallToChangeEventType private constructor() : () -> EventType.ButtonClick {

    companion object {
        val instance = CallToChangeEventType()
    }

    override fun invoke(): EventType.ButtonClick = EventType.ButtonClick
}
