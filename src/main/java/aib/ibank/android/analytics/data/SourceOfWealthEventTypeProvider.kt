/*
 * Supplies the dropdown-select event type read by the source-of-wealth dropdown event.
 */
package aib.ibank.android.analytics.data

object SourceOfWealthEventTypeProvider : () -> FirebaseEventModel.EventType  {
    override fun invoke() = FirebaseEventModel.EventType.DropdownSelect
}
