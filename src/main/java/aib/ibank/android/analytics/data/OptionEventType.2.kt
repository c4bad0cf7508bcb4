package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

/**
 * Event type parameter value of the event.
 */
internal object OptionEventType : () -> EventType.LinkClicked {
    /**
     * The return type is narrowed to LinkClicked, so only that type fits this slot.
     */
    override fun invoke(): EventType.LinkClicked = EventType.LinkClicked
}
