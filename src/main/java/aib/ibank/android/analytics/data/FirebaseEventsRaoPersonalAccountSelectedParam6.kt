/*
 * Supplies the event identifier string for the personal account event.
 */
package aib.ibank.android.analytics.data

val firebaseEventsRaoPersonalAccountSelectedParam6: () -> String = { "PersonalBankAccount" }
