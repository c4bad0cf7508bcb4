/*
 * Supplies the Event context constant through a single instance, which is invoked with no
 * arguments.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class UsContext private constructor() : Function0<FirebaseEventModel.EventContext.Event> {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event

    companion object {
        val instance: UsContext = UsContext()
    }
}
