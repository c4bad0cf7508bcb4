/*
 * Page identifier supplied to TermOfDepositEventFactory under the PageIdentifier parameter key.
 */
package aib.ibank.android.analytics.data

internal object TermOfDepositPageIdentifierProvider : () -> String {
    override fun invoke(): String {
        return "PFTDDetails"
    }
}
