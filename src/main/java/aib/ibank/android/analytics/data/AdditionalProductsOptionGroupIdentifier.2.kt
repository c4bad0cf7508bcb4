/*
 * Lambda returning "ApplyAndOpen", the GroupIdentifier value for AdditionalProductsOption.
 */
package aib.ibank.android.analytics.data

internal object AdditionalProductsOptionGroupIdentifier {
    val instance = {
        "ApplyAndOpen"
    }
}
