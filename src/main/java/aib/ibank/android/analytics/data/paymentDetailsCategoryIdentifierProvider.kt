/*
 * Supplies the fixed category identifier PayAContact for the payment details event.
 */
package aib.ibank.android.analytics.data

/**
 * Payment Details
 */
internal object paymentDetailsCategoryIdentifierProvider: () -> String {
    override fun invoke(): String = "PayAContact"
}
