/*
 * Supplies the AccordionClick event type for the language school event.
 */
package aib.ibank.android.analytics.data

val firebaseEventsRaoLanguageSchoolOptionParam7: () -> FirebaseEventModel.EventType.AccordionClick = { FirebaseEventModel.EventType.AccordionClick }
