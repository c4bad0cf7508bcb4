/*
 * Supplies the page identifier string for the language school event.
 */
package aib.ibank.android.analytics.data

val firebaseEventsRaoLanguageSchoolOptionParam5: () -> String = { "StudentLevel" }
