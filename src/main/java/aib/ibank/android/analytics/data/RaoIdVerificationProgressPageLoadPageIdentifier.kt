/*
 * Returns the page identifier, defined apart from the matching event identifier.
 */
package aib.ibank.android.analytics.data

@Suppress("ClassNaming")
// Page identifier
internal data object RaoIdVerificationProgressPageLoadPageIdentifier : () -> String {
    override operator fun invoke(): String = "IdVerificationProgress"
}
