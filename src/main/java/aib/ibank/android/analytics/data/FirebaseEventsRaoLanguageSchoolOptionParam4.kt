/*
 * Supplies the category identifier string for the language school event.
 */
package aib.ibank.android.analytics.data

val firebaseEventsRaoLanguageSchoolOptionParam4: () -> String = { "CustomerEligibility" }
