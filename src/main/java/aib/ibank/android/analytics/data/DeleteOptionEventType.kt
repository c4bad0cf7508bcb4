/*
 * Supplies ButtonClick as the delete option's event type, since the declared function type admits
 * nothing else.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class DeleteOptionEventType : () -> EventType.ButtonClick {
    companion object {
        val instance = DeleteOptionEventType()
    }

    override fun invoke() = EventType.ButtonClick
}
