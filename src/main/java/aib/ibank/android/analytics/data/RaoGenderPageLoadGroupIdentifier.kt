/*
 * Returns the group identifier, the same string as the other page-load groups.
 */
package aib.ibank.android.analytics.data

@Suppress("ClassNaming")
// Group identifier
internal data object RaoGenderPageLoadGroupIdentifier : () -> String {
    override operator fun invoke(): String = "RemoteAccountOpening"
}
