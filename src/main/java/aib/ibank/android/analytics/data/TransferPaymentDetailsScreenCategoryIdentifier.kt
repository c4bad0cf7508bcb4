/*
 * Singleton supplier of the category string PayAnotherAccount, read lazily by
 * TransferPaymentDetailsScreen.
 */
package aib.ibank.android.analytics.data

class TransferPaymentDetailsScreenCategoryIdentifier private constructor(): () -> String {

    companion object {
        val instance = TransferPaymentDetailsScreenCategoryIdentifier()
    }

    override fun invoke() = "PayAnotherAccount"
}
