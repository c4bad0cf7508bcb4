/*
 * Supplies the Phone platform value for the language school event.
 */
package aib.ibank.android.analytics.data

val firebaseEventsRaoLanguageSchoolOptionParam1: () -> FirebaseEventModel.EventPlatform.Phone = { FirebaseEventModel.EventPlatform.Phone }
