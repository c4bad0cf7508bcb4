/*
 * Gives "AdvantageAccount" as the category of the No answer event.
 */
package aib.ibank.android.analytics.data

internal val getAdvAreYouUsTaxResidentOptionNoCategoryIdentifier: () -> String =
    { "AdvantageAccount" }
