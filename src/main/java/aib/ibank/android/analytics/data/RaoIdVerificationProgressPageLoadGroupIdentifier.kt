/*
 * Returns the group identifier, the same string that the Gender and existing account groups
 * return.
 */
package aib.ibank.android.analytics.data

@Suppress("ClassNaming")
// Group identifier
internal data object RaoIdVerificationProgressPageLoadGroupIdentifier : () -> String {
    override operator fun invoke(): String = "RemoteAccountOpening"
}
