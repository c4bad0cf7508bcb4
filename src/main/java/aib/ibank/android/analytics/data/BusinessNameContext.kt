/*
 * Supplies the business-name event's context as a lambda returning a fixed enum value.
 */
package aib.ibank.android.analytics.data

internal val BusinessNameContext = { FirebaseEventModel.EventContext.Event }
