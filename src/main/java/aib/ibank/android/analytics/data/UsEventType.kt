/*
 * Supplies the ButtonClick event type constant, and the one shared instance keeps no state between
 * calls.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class UsEventType private constructor() : Function0<FirebaseEventModel.EventType.ButtonClick> {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick =
        FirebaseEventModel.EventType.ButtonClick

    companion object {
        val instance: UsEventType = UsEventType()
    }
}
