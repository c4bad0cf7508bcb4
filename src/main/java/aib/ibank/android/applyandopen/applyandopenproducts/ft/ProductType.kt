/*
 * Product kind carried as an intent extra and a nav argument.
 */
package aib.ibank.android.applyandopen.applyandopenproducts.ft

import androidx.annotation.Keep

@Keep
enum class ProductType {
    SAVINGS,
    CREDIT_CARD,
    MORTGAGE
}
