/*
 * Supplies the business-name event's type as a lambda returning the user-input enum value.
 */
package aib.ibank.android.analytics.data

internal val BusinessNameEventType = { FirebaseEventModel.EventType.UserInput }
