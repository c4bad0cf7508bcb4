/*
 * Group identifier read lazily by TermOfDepositEventFactory for its GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object TermOfDepositGroupIdentifierProvider : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
