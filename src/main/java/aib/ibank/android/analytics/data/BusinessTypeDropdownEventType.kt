/*
 * Supplies the business-type dropdown event's type as a lambda returning the dropdown-select enum
 * value.
 */
package aib.ibank.android.analytics.data

internal val BusinessTypeDropdownEventType = { FirebaseEventModel.EventType.DropdownSelect }
