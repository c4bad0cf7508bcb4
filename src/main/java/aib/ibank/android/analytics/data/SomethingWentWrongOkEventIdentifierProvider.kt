/*
 * Supplies the OK identifier string for the SomethingWentWrong OK event.
 */
package aib.ibank.android.analytics.data

internal val SomethingWentWrongOkEventIdentifierProvider = { "OK" }
