/*
 * Returns the PageLoad event type for contact-list analytics. The return type is narrowed to
 * EventType.PageLoad, and the companion always hands back the same single instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class PacContactListEventType : () -> EventType.PageLoad {
    companion object {
        private val instance = PacContactListEventType()
        operator fun invoke() = instance
    }

    override fun invoke() = EventType.PageLoad
}
