/*
 * A lambda that returns ApplyAndOpen as the group identifier each time it is invoked.
 */
package aib.ibank.android.analytics.data

internal object LoanProductDescriptionGroupIdentifier {
    val instance = { "ApplyAndOpen" }
}
