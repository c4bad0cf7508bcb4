/*
 * Marks the employer dropdown event with the DropdownSelect event type, unlike ToggleSwitch.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsEmployerBusinessDropdownParam7 : () -> FirebaseEventModel.EventType.DropdownSelect {
    override fun invoke() = FirebaseEventModel.EventType.DropdownSelect
}
