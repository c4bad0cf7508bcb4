/*
 * Supplies the Event context value for the language school event.
 */
package aib.ibank.android.analytics.data

val firebaseEventsRaoLanguageSchoolOptionParam2: () -> FirebaseEventModel.EventContext.Event = { FirebaseEventModel.EventContext.Event }
