/*
 * Supplies PayAnotherAccount as TransferConfirmPaymentEvent's category identifier.
 */
package aib.ibank.android.analytics.data

internal object TransferConfirmPaymentCategoryIdentifier: () -> String {
    override fun invoke() = "PayAnotherAccount"
}
