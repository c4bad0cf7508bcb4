/*
 * Supplies the event identifier string for the language school event.
 */
package aib.ibank.android.analytics.data

val firebaseEventsRaoLanguageSchoolOptionParam6: () -> String = { "LanguageSchool" }
