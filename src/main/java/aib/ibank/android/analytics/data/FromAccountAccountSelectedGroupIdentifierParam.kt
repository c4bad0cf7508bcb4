/*
 * Supplies the fixed group identifier for the from-account selection event.
 */
package aib.ibank.android.analytics.data

internal object FromAccountAccountSelectedGroupIdentifierParam : () -> String {
    override fun invoke(): String = "PayAndTransfer"
}
