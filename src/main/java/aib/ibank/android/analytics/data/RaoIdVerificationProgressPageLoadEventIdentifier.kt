/*
 * Returns the event identifier, the same text as the matching page identifier.
 */
package aib.ibank.android.analytics.data

@Suppress("ClassNaming")
// Event identifier
internal data object RaoIdVerificationProgressPageLoadEventIdentifier : () -> String {
    override operator fun invoke(): String = "IdVerificationProgress"
}
