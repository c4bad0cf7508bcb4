/*
 * Yields group identifier ApplyAndOpen, read lazily by the positive option event.
 */
package aib.ibank.android.analytics.data

val FixDepAreYouUsTaxResidentOptionParam3 = { "ApplyAndOpen" }
