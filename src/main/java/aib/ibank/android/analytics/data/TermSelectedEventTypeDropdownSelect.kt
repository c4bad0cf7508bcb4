/*
 * Returns the EventType.DropdownSelect object, which TermSelectedEventFactory supplies as the
 * EventType parameter for this event.
 */
package aib.ibank.android.analytics.data

internal object TermSelectedEventTypeDropdownSelect : () -> FirebaseEventModel.EventType.DropdownSelect {
    override fun invoke(): FirebaseEventModel.EventType.DropdownSelect = FirebaseEventModel.EventType.DropdownSelect
}
