/*
 * Supplies the business-type dropdown event's context as a lambda returning a fixed enum value.
 */
package aib.ibank.android.analytics.data

internal val BusinessTypeDropdownContext = { FirebaseEventModel.EventContext.Event }
