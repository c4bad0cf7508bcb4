/*
 * Returns the group identifier, the same string that the Gender and ID verification groups return.
 */
package aib.ibank.android.analytics.data

@Suppress("ClassNaming")
// Group identifier
internal data object RaoExistingAcctInfoPageLoadGroupIdentifier : () -> String {
    override operator fun invoke(): String = "RemoteAccountOpening"
}
