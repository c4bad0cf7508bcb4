/*
 * Supplies the page string for AdditionalProductsOption's PageIdentifier parameter via a lambda.
 */
package aib.ibank.android.analytics.data

internal object AdditionalProductsOptionPageIdentifier {
    val instance = {
        "ApplyForAdvantageCurrentAccount"
    }
}
