/*
 * Returns the event identifier, the same text as the page identifier but defined separately.
 */
package aib.ibank.android.analytics.data

@Suppress("ClassNaming")
// Event identifier
internal data object RaoExistingAcctInfoPageLoadEventIdentifier : () -> String {
    override operator fun invoke(): String = "ExistingAcctInfo"
}
