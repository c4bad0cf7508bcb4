/*
 * Places the call-to-change event in the "ApplyAndOpen" analytics group.
 */
package aib.ibank.android.analytics.data

internal val getAdvCallToChangeOptionGroupIdentifier: () -> String = { "ApplyAndOpen" }
