/*
 * A zero-argument lambda that returns the same category identifier string every time it is called.
 */
package aib.ibank.android.analytics.data

internal object LoanProductDescriptionCategoryIdentifier {
    val instance = { "" }
}
