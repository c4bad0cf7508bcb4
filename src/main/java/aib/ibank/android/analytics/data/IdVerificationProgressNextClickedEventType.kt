/*
 * Returns the EventType.ButtonClick singleton as the event type value for
 * IdVerificationProgressNextClickedEvent.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object IdVerificationProgressNextClickedEventType : Function0<EventType.ButtonClick> {
    override fun invoke() :EventType.ButtonClick = EventType.ButtonClick
}
