/*
 * Supplies the fixed Screen context for contact-list analytics. The return type is narrowed to
 * EventContext.Screen, and callers reach it through the single instance held by the companion.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class PacContactListContext : () -> EventContext.Screen {
    companion object {
        private val instance = PacContactListContext()
        operator fun invoke() = instance
    }

    override fun invoke() = EventContext.Screen


}
