/*
 * Supplies the employer-name event's type as a lambda returning the user-input enum value.
 */
package aib.ibank.android.analytics.data

internal val EmployersNameEventType = { FirebaseEventModel.EventType.UserInput }
