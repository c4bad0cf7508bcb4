/*
 * Supplies "AdditionalProducts" as the EventIdentifier, evaluated when AdditionalProductsOption's
 * lazy reads it.
 */
package aib.ibank.android.analytics.data

internal object AdditionalProductsOptionEventIdentifier {
    val instance = {
        "AdditionalProducts"
    }
}
