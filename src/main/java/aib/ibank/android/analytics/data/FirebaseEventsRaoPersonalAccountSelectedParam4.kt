/*
 * Supplies the category identifier string for the personal account event.
 */
package aib.ibank.android.analytics.data

val firebaseEventsRaoPersonalAccountSelectedParam4: () -> String = { "CustomerEligibility" }
