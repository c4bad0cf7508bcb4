/*
 * Supplies the constant group string for the SomethingWentWrong OK event.
 */
package aib.ibank.android.analytics.data

internal val SomethingWentWrongOkGroupIdentifierProvider = { "Errors" }
