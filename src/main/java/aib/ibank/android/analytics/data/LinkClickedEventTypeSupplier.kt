/*
 * Returns the EventType.LinkClicked value from one shared instance, used as the event type of the
 * fees-option event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class LinkClickedEventTypeSupplier private constructor() : () -> EventType.LinkClicked {

    override fun invoke(): EventType.LinkClicked =
            EventType.LinkClicked

    companion object {

        val linkClickedEventTypeSupplier = LinkClickedEventTypeSupplier()
    }
}
