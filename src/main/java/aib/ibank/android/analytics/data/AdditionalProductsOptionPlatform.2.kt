/*
 * Lambda returning EventPlatform.Phone for AdditionalProductsOption's Platform parameter on first
 * read.
 */
package aib.ibank.android.analytics.data

internal object AdditionalProductsOptionPlatform {
    val instance = {
        FirebaseEventModel.EventPlatform.Phone
    }
}
