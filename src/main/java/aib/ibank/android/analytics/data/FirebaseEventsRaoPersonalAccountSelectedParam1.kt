/*
 * Supplies the Phone platform value for the personal account event.
 */
package aib.ibank.android.analytics.data

val firebaseEventsRaoPersonalAccountSelectedParam1: () -> FirebaseEventModel.EventPlatform.Phone = { FirebaseEventModel.EventPlatform.Phone }
