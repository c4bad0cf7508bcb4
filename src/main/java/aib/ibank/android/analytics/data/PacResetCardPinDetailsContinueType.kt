/*
 * Supplies EventType.ButtonClick as the type of the card PIN Continue event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object PacResetCardPinDetailsContinueType : () -> EventType.ButtonClick {
    override fun invoke() = EventType.ButtonClick
}
