/*
 * Supplies the ButtonClick event type constant, and the shared instance holds no state, so
 * repeated calls return the same value.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class RegOptionRegulatoryEventType private constructor() : Function0<FirebaseEventModel.EventType.ButtonClick> {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick

    companion object {
        val instance: RegOptionRegulatoryEventType = RegOptionRegulatoryEventType()
    }
}
