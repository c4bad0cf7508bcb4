/*
 * Attributes the PPS checkbox event to the "TaxInformation" page.
 */
package aib.ibank.android.analytics.data

internal val getAdvCheckMyPpsCheckBoxPageIdentifier: () -> String = { "TaxInformation" }
