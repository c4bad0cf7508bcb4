/*
 * Supplies the group identifier string for the language school event.
 */
package aib.ibank.android.analytics.data

val firebaseEventsRaoLanguageSchoolOptionParam3: () -> String = { "RemoteAccountOpening" }
