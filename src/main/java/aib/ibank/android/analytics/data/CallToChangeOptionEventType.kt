/*
 * Returns EventType.ButtonClick, and the narrowed return type spares callers any cast to that
 * type.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object CallToChangeOptionEventType : () -> EventType.ButtonClick {

    override fun invoke(): EventType.ButtonClick {
        return EventType.ButtonClick
    }
}
