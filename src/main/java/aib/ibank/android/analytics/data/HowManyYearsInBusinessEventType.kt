/*
 * Marks the years-in-business event as DropdownSelect rather than the UserInput type used for
 * gross annual income.
 */
package aib.ibank.android.analytics.data

val HowManyYearsInBusinessEventType: () -> FirebaseEventModel.EventType.DropdownSelect =
    { FirebaseEventModel.EventType.DropdownSelect }
