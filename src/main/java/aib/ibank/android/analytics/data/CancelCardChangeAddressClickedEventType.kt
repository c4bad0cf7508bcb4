/*
 * Returns EventType.ButtonClick, and the narrow return type lets callers use that object without
 * casting.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object CancelCardChangeAddressClickedEventType : () -> EventType.ButtonClick {

    override fun invoke(): EventType.ButtonClick {
        return EventType.ButtonClick
    }
}
