/*
 * Supplies EventContext.Event through a function-typed singleton. The private constructor allows
 * only the companion instance.
 */
package aib.ibank.android.analytics.data

internal class PftdDetailsEventContext private constructor() : () -> FirebaseEventModel.EventContext.Event {

    companion object {
        val instance: () -> FirebaseEventModel.EventContext.Event = PftdDetailsEventContext()
    }

    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
