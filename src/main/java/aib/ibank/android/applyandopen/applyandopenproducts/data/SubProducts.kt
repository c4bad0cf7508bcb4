/*
 * Sealed set of sub-product results, each case holding its own data: CMS string maps for two
 * account kinds, one credit card's type and content, credit or savings product lists, or online
 * saver details. Because the class is sealed, a when over it can be exhaustive.
 */
package aib.ibank.android.applyandopen.applyandopenproducts.data

import aib.ibank.android.creditcard.CreditCardCMSContent
import aib.ibank.android.creditcard.CreditCardProductTypes
import aib.ibank.android.models.CreditProduct
import aib.ibank.android.models.Product
import aib.ibank.android.models.onlineSaver.OnlineSaverProductDetails

sealed class SubProducts {
    data class AdditionalAccount(val cms: Map<String, String>) : SubProducts()
    data class AdvantageAccount(val cms: Map<String, String>) : SubProducts()
    data class CreditCard(val product: CreditCardProductTypes, val details: CreditCardCMSContent) : SubProducts()
    data class CreditCardsList(val products: List<CreditProduct>) : SubProducts()
    data class OnlineSaver(val details: OnlineSaverProductDetails) : SubProducts()
    data class Savings(val products: List<Product>) : SubProducts()
}
