/*
 * Gives the SuitableTaxDocument event's group, matching the Dep events above.
 */
package aib.ibank.android.analytics.data

internal val depSuitableTaxDocumentGroupIdentifier: String = "ApplyAndOpen"
