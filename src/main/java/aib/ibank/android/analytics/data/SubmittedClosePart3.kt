/*
 * Returns the fixed group identifier string for SubmittedClose.
 */
package aib.ibank.android.analytics.data

internal object SubmittedClosePart3 : () -> String {
    override fun invoke(): String = "PayAndTransfer"
}
