/*
 * Singleton supplier of the category string PayAnotherAccount, read lazily by
 * TransferLimitErrorPageLoad.
 */
package aib.ibank.android.analytics.data

class TransferLimitErrorPageLoadCategoryIdentifier private constructor(): () -> String {

    companion object {
        val instance = TransferLimitErrorPageLoadCategoryIdentifier()
    }

    override fun invoke() = "PayAnotherAccount"
}
