/*
 * Supplies the context parameter, and invoke always returns FirebaseEventModel.EventContext.Event
 * for the delete event's map.
 */
package aib.ibank.android.analytics.data

internal class FixDepDeleteOptionContext private constructor() : () -> FirebaseEventModel.EventContext.Event {

    companion object {

        val instance = FixDepDeleteOptionContext()
    }

    override fun invoke() = FirebaseEventModel.EventContext.Event
}
