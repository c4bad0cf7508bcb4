/*
 * Supplies "AreYouUSTaxResident" as the identifier of the option event.
 */
package aib.ibank.android.analytics.data

internal val getAdvAreYouUsTaxResidentOptionEventIdentifier: () -> String = { "AreYouUSTaxResident" }
