/*
 * Supplies the dropdown-selection event type for the wealth-source dropdown.
 */
package aib.ibank.android.analytics.data

object SourceOfYourWealthDropdownEventType : () -> FirebaseEventModel.EventType.DropdownSelect {
    override fun invoke() = FirebaseEventModel.EventType.DropdownSelect
}
