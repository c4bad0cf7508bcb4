/*
 * Attributes the No answer event to the "TaxInformation" page.
 */
package aib.ibank.android.analytics.data

internal val getAdvAreYouUsTaxResidentOptionNoPageIdentifier: () -> String =
    { "TaxInformation" }
