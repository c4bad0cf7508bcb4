/*
 * Supplies the ButtonClick event type to NextOptionPersonalEvent's EventType parameter, typed
 * narrowly as EventType.ButtonClick.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType
import kotlin.jvm.functions.Function0

internal object NextOptionPersonalEventType : Function0<EventType.ButtonClick> {
    override fun invoke(): EventType.ButtonClick = EventType.ButtonClick
}
