package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

/**
 * Event type parameter value of the event.
 */
internal object GotItEventType : () -> EventType.ButtonClick {
    /**
     * The return type is narrowed to ButtonClick, so only that type fits this slot.
     */
    override fun invoke(): EventType.ButtonClick = EventType.ButtonClick
}
