/*
 * Supplies PayAnotherAccount as TransferCancelPaymentEvent's category identifier.
 */
package aib.ibank.android.analytics.data

internal object TransferCancelPaymentCategoryIdentifier: () -> String {
    override fun invoke() = "PayAnotherAccount"
}
