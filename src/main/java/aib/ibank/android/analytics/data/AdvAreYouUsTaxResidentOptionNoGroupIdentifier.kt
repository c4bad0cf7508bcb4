/*
 * Places the No answer event in the "ApplyAndOpen" analytics group.
 */
package aib.ibank.android.analytics.data

internal val getAdvAreYouUsTaxResidentOptionNoGroupIdentifier: () -> String = { "ApplyAndOpen" }
