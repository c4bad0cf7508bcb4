/*
 * Supplies the employer-name event's context as a lambda returning a fixed enum value.
 */
package aib.ibank.android.analytics.data

internal val EmployersNameContext = { FirebaseEventModel.EventContext.Event }
