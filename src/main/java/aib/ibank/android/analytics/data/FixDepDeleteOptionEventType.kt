/*
 * Supplies the event type, and invoke returns ButtonClick, with its declared return type narrowed
 * to that single value.
 */
package aib.ibank.android.analytics.data

internal class FixDepDeleteOptionEventType private constructor() :
    () -> FirebaseEventModel.EventType.ButtonClick {

    companion object {

        val instance = FixDepDeleteOptionEventType()
    }

    override fun invoke() = FirebaseEventModel.EventType.ButtonClick
}
