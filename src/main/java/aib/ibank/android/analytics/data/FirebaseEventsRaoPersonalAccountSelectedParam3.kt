/*
 * Supplies the group identifier string for the personal account event.
 */
package aib.ibank.android.analytics.data

val firebaseEventsRaoPersonalAccountSelectedParam3: () -> String = { "RemoteAccountOpening" }
