package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

/**
 * Event type parameter value of the event.
 */
internal object CheckOnEventType : () -> EventType.Checkbox {
    /**
     * The return type is narrowed to Checkbox, unlike ButtonClick for GotIt and LinkClicked for
     * Option.
     */
    override fun invoke(): EventType.Checkbox = EventType.Checkbox
}
