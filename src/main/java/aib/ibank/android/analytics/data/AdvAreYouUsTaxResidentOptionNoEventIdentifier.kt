/*
 * Identifies the No answer as "NotAreYouUSTaxResident" in tracked events.
 */
package aib.ibank.android.analytics.data

internal val getAdvAreYouUsTaxResidentOptionNoEventIdentifier: () -> String =
    { "NotAreYouUSTaxResident" }
