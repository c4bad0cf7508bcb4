/*
 * Marks the gross annual income event as UserInput, which differs from the years-in-business
 * DropdownSelect.
 */
package aib.ibank.android.analytics.data

val GrossAnnualIncomeBeforeTaxEventType: () -> FirebaseEventModel.EventType.UserInput =
    { FirebaseEventModel.EventType.UserInput }
