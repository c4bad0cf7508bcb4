/*
 * Supplies the dropdown-select event type for the employer business dropdown event.
 */
package aib.ibank.android.analytics.data

internal val FixEmployerBusinessDropdownEventType: () -> FirebaseEventModel.EventType.DropdownSelect = {
    FirebaseEventModel.EventType.DropdownSelect
}
