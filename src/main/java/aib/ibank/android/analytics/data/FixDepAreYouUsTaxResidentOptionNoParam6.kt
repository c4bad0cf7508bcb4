/*
 * Yields event identifier NotAreYouUSTaxResident, the one value distinguishing this event.
 */
package aib.ibank.android.analytics.data

val FixDepAreYouUsTaxResidentOptionNoParam6 = { "NotAreYouUSTaxResident" }
