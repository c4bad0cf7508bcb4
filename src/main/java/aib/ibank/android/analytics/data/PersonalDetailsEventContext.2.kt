/*
 * Supplies EventContext.Event through a function-typed singleton. The private constructor allows
 * no other instances, and every call returns that same value.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsEventContext private constructor() : () -> FirebaseEventModel.EventContext.Event {

    companion object {
        val instance: () -> FirebaseEventModel.EventContext.Event = PersonalDetailsEventContext()
    }

    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
