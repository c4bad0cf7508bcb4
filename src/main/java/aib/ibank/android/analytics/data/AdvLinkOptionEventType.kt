/*
 * Supplies the event type for the link option event. The type is narrowed to LinkClicked, so the
 * tracked event reports a clicked link.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.LinkClicked

internal class AdvLinkOptionEventType : () -> LinkClicked {

    companion object {
        val eventType = AdvLinkOptionEventType()
    }

    override fun invoke(): LinkClicked = EventType.LinkClicked
}
