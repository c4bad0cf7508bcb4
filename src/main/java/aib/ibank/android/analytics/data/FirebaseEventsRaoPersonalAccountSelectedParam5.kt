/*
 * Supplies the page identifier string for the personal account event.
 */
package aib.ibank.android.analytics.data

val firebaseEventsRaoPersonalAccountSelectedParam5: () -> String = { "ProductSelection" }
