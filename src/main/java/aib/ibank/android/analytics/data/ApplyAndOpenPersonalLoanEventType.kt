/*
 * Returns EventType.ButtonClick for the personal loan event's EventType entry; the declared return
 * type allows no other value.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class ApplyAndOpenPersonalLoanEventType : () -> EventType.ButtonClick {
    override fun invoke(): EventType.ButtonClick {
        return EventType.ButtonClick
    }

    companion object {
        val instance = ApplyAndOpenPersonalLoanEventType()
    }
}
