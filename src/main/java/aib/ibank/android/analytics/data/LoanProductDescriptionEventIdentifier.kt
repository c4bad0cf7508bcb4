/*
 * A lambda that supplies ProductDescription as the event identifier string on every call.
 */
package aib.ibank.android.analytics.data

internal object LoanProductDescriptionEventIdentifier {
    val instance = { "ProductDescription" }
}
