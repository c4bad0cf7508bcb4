/*
 * A lambda that supplies ProductDescription as the page identifier string on every call.
 */
package aib.ibank.android.analytics.data

internal object LoanProductDescriptionPageIdentifier {
    val instance = { "ProductDescription" }
}
