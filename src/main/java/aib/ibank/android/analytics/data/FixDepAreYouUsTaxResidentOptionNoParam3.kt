/*
 * Yields group identifier ApplyAndOpen, read lazily by the negative option event.
 */
package aib.ibank.android.analytics.data

val FixDepAreYouUsTaxResidentOptionNoParam3 = { "ApplyAndOpen" }
