/*
 * Supplies DropdownSelect, the event type read by the employment dropdown event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEvents_select_employment_type_dropdown_1_7: () -> FirebaseEventModel.EventType.DropdownSelect =
    { FirebaseEventModel.EventType.DropdownSelect }
