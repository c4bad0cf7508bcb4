/*
 * Supplies the constant group string for direct debit list events.
 */
package aib.ibank.android.analytics.data

internal object DirectDebitListGroupProvider : () -> String {
    override operator fun invoke(): String {
        return "PayAndTransfer"
    }
}
