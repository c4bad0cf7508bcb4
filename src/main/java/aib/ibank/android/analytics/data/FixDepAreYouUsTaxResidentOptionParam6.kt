/*
 * Yields event identifier AreYouUSTaxResident, the only value differing from the negative event.
 */
package aib.ibank.android.analytics.data

val FixDepAreYouUsTaxResidentOptionParam6 = { "AreYouUSTaxResident" }
