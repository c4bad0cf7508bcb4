/*
 * Supplies the ButtonClick event type that NextRegOptionRegulatoryEvent reads through its
 * EventType parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType
import kotlin.jvm.functions.Function0

internal object NextRegOptionRegulatoryEventType : Function0<EventType.ButtonClick> {
    override fun invoke(): EventType.ButtonClick = EventType.ButtonClick
}
