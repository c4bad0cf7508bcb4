/*
 * Returns a fixed group string on every call, the same value as DirectDebitListGroupProvider.
 */
package aib.ibank.android.analytics.data

internal object EditPayeeGroupProvider : () -> String {
    override operator fun invoke(): String {
        return "PayAndTransfer"
    }
}
